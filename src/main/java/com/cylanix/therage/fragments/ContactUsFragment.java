/*
 * Shows the contact screen: a title, email, address and phone text taken from AppIdentifiers, a
 * map with a marker at the stored coordinates, and rows for going back or opening social pages.
 * onCreateView inflates the layout and, 800 ms later, asks the child SupportMapFragment for its
 * map, which arrives in onMapReady. onViewCreated then binds views through ButterKnife and fills
 * the texts in setViews, so binding must happen before any view field is touched. The inflated
 * root is kept in rootView between view creations.
 */
package com.cylanix.therage.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cylanix.therage.R;
import com.cylanix.therage.common.constants.AppIdentifiers;
import com.cylanix.therage.common.utils.Utils;

import java.util.Arrays;
import java.util.List;

public class ContactUsFragment extends Fragment implements OnMapReadyCallback {

    @InjectView(R.id.iv_logo)
    ImageView iv_logo;
    @InjectView(R.id.tv_title)
    TextView tv_title;
    @InjectView(R.id.rlFacebook)
    RelativeLayout rlFacebook;
    @InjectView(R.id.tv_mass_address)
    TextView tv_mass_address;
    @InjectView(R.id.tv_mass_phone)
    TextView tv_mass_phone;
    @InjectView(R.id.tv_mass_email)
    TextView tv_mass_email;

    /**
     * Set only from onMapReady, so it stays null until the delayed map request has completed.
     */
    GoogleMap googleMap;
    SupportMapFragment supportMapFragment;
    /**
     * Holds the last inflated root; onCreateView replaces it each time it runs.
     */
    View rootView;

    public ContactUsFragment() {
        // Required empty public constructor
    }

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Detach a previously created view before inflating again
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        try {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_contact_us, container, false);

            // The map fragment is looked up among this fragment's child fragments by the map id.
            supportMapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map);

            // Request the map a little later so the child map fragment is ready
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main thread once the delay has passed and registers this
                    // fragment as the OnMapReadyCallback.
                    supportMapFragment.getMapAsync(ContactUsFragment.this);
                }
            }, 800);

        } catch (InflateException e) {
            // If inflation throws, the stack trace is printed, no map request is scheduled and
            // rootView keeps its previous value, which is null on the first creation.
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding must come before setViews, which dereferences the injected views.
        ButterKnife.inject(this, view);
        setViews();
    }

    /**
     * A null value gives an empty field.
     */
    private void setViews() {
        iv_logo.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(getString(R.string.contact_us));
        if (AppIdentifiers.CONTACT_US_EMAIL_VAL != null) {
            tv_mass_email.setText(AppIdentifiers.CONTACT_US_EMAIL_VAL);
        } else {
            tv_mass_email.setText("");
        }
        if (AppIdentifiers.CONTACT_US_ADDRESS_VAL != null) {
            tv_mass_address.setText(AppIdentifiers.CONTACT_US_ADDRESS_VAL);
        } else {
            tv_mass_address.setText("");
        }
        if (AppIdentifiers.CONTACT_US_PHONE_VAL != null) {
            tv_mass_phone.setText(AppIdentifiers.CONTACT_US_PHONE_VAL);
        } else {
            tv_mass_phone.setText("");
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        if (googleMap != null) {

            // Coordinates are stored as "latitude,longitude"
            List<String> stringList = Arrays.asList(AppIdentifiers.CONTACT_US_CORD_VAL.split(","));
            // For a value like "25.2,55.3" the split gives two parts, latitude 25.2 and longitude
            // 55.3; a value with no comma gives one part and no marker or camera move happens.
            if (stringList.size() > 1) {
                googleMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_big))
                        .position(new LatLng(new Double(stringList.get(0)), new Double(stringList.get(1)))));
                // The camera centres on the same point as the marker at zoom level 15; each part
                // is parsed with new Double, which throws NumberFormatException on non-numeric
                // text.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(new Double(stringList.get(0)), new Double(stringList.get(1))), 15));
            }
        }
    }

    @OnClick(R.id.rlBack)
    public void onBackPressed() {
        // Pops the top entry of the back stack of the fragment manager that holds this fragment,
        // returning to the previous screen.
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.rlTwitter)
    public void onTwitter() {
        // Each social row hands the hosting activity to the matching Utils opener.
        Utils.openTwitter(getActivity());
    }

    @OnClick(R.id.rlFacebook)
    public void onFacebook() {
        Utils.openFacebook(getActivity());
    }

    @OnClick(R.id.rlInstagram)
    public void onInstagram() {
        Utils.openInstagram(getActivity());
    }
}
