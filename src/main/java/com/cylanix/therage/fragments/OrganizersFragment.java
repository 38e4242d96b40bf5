/*
 * Shows the organizers screen: a description whose link phrase opens an in-app web page, fixed
 * contact and address texts, and a map panel that the pin button shows and hides. onCreateView
 * inflates the layout and requests the embedded map 800 ms later. onViewCreated binds the views
 * and fills the texts, and onMapReady places a marker from a coordinate string. onBack pops the
 * back stack.
 */
package com.cylanix.therage.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.cylanix.therage.common.utils.AppLog;
import com.cylanix.therage.common.utils.FragmentTransactions;
import com.cylanix.therage.common.utils.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrganizersFragment extends Fragment implements OnMapReadyCallback {
    @InjectView(R.id.tv_description)
    TextView tv_description;

    @InjectView(R.id.tv_contact_info)
    TextView tv_contact_info;

    @InjectView(R.id.tv_address_info)
    TextView tv_address_info;

    @InjectView(R.id.tv_title)
    TextView tv_title;

    @InjectView(R.id.iv_logo)
    ImageView iv_logo;

    @InjectView(R.id.rlPin)
    RelativeLayout rlPin;

    @InjectView(R.id.rlMap)
    RelativeLayout rlMap;

    /**
     * Map fragment declared in the layout, found through the child fragment manager.
     */
    SupportMapFragment supportMapFragment;
    /**
     * Set from onMapReady, so it is null until the map has loaded.
     */
    GoogleMap googleMap;
    /**
     * Kept across onCreateView calls so an earlier view can be detached from its old parent.
     */
    View rootView;

    public static OrganizersFragment newInstance() {
        return new OrganizersFragment();
    }


    public OrganizersFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes an earlier root view from any parent it is still attached to before a new one is
        // inflated.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        try {
            // If inflation throws InflateException, it is printed and the earlier rootView is
            // returned instead, or null on first creation.
            rootView = inflater.inflate(R.layout.fragment_organizers, container, false);
            supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            // The map request is deferred 800 ms on the main thread, and onMapReady fires later
            // once the map is available.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    supportMapFragment.getMapAsync(OrganizersFragment.this);
                }
            }, 800);

        } catch (InflateException e) {
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding happens here, after onCreateView has returned the view, and initViews relies on
        // it.
        ButterKnife.inject(this, view);
        initViews();
    }

    private void initViews() {
        setTermsLink();
        // A text title replaces the logo on this screen.
        tv_title.setText(getString(R.string.orgnizers));
        iv_logo.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_contact_info.setText(AppIdentifiers.ORGANIZERS_INFO_VAL);
        tv_address_info.setText(AppIdentifiers.ORGANIZERS_ADDRESS_VAL);
    }

    @OnClick(R.id.rlBack)
    public void onBack() {
        // Pops the top entry of the fragment manager's back stack.
        getFragmentManager().popBackStack();
    }

    private void setTermsLink() {
        try {
            // The span is laid over the text returned by appendTermsText, so the link phrase must
            // appear in it for anything to be clickable.
            CharSequence plainTxt = Utils.appendTermsText(getActivity(), AppIdentifiers.ORGANIZERS_VAL, getString(R.string.more_about_mass_event));
            SpannableString ss = new SpannableString(plainTxt);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    AppLog.logDebug("Click");
                    // A tap hides the keyboard and pushes WebBrowserFragment with the mass events
                    // title and ORGANIZERS_WEB_VAL onto the back stack.
                    Utils.hideKeyboard(getActivity());
                    FragmentTransactions.addFragmentWithStack(WebBrowserFragment.newInstance(getString(R.string.mass_events), AppIdentifiers.ORGANIZERS_WEB_VAL), getActivity());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Keeps the default link styling, then forces the underline and the accent
                    // colour.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setColor(getResources().getColor(R.color.colorAccent));
                }
            };
            // The phrase is compiled as a regular expression, so regex metacharacters in that
            // string change what matches. Every match gets the same span.
            Pattern words = Pattern.compile(getString(R.string.more_about_mass_event));
            Matcher match = words.matcher(plainTxt);
            while (match.find()) {
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
                ss.setSpan(clickableSpan, match.start(), match.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv_description.setText(ss);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            tv_description.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            Utils.onException(e);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (googleMap != null) {
            // Expects "lat,lng": index 0 is the latitude and index 1 the longitude, e.g.
            // "25.2,55.3" puts the marker at (25.2, 55.3) with zoom 15. A value without a comma
            // gives one part, so no marker is added.
            List<String> locationStringList = Arrays.asList(AppIdentifiers.ORGANIZERS_CORD_VAL.split(","));
            if (locationStringList.size() > 1) {
                // new Double throws NumberFormatException for a non-numeric part, and nothing here
                // catches it.
                googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_big)).position(new LatLng(new Double(locationStringList.get(0)), new Double(locationStringList.get(1)))));
                // The camera jumps without animation to the same point at zoom level 15.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(new Double(locationStringList.get(0)), new Double(locationStringList.get(1))), 15));
            }
        }
    }

    @OnClick(R.id.rlPin)
    public void onPin() {
        // A visible map is hidden, and a gone or invisible one is made visible.
        if (rlMap.getVisibility() == View.VISIBLE) {
            rlMap.setVisibility(View.GONE);
        } else {
            rlMap.setVisibility(View.VISIBLE);
        }
    }
}
