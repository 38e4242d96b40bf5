/*
 * Shows the exhibition plan image in a zoomable PhotoView under a fixed title. onCreateView
 * inflates the layout, onViewCreated binds the views through ButterKnife, and setViews then hides
 * the logo, sets the title and starts loading the image with Picasso.
 */
package com.cylanix.therage.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.cylanix.therage.R;
import com.cylanix.therage.common.constants.AppIdentifiers;

public class ExhibitionPlanFragment extends Fragment {

    @InjectView(R.id.iv_logo)
    ImageView iv_logo;
    @InjectView(R.id.tv_title)
    TextView tv_title;
    @InjectView(R.id.photo_view)
    PhotoView photo_view;

    public ExhibitionPlanFragment() {
        // Required empty public constructor
    }

    public static ExhibitionPlanFragment newInstance() {
        return new ExhibitionPlanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exhibition_plan, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.inject(this, view);
        setViews();
    }

    private void setViews() {
        iv_logo.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(getString(R.string.exhibition_plan));
        // The image path from AppIdentifiers is appended to a fixed media server base URL; the
        // placeholder drawable shows while loading and also stays if the load fails.
        Picasso.with(getActivity()).load("https://media-server.example/" + AppIdentifiers.EXB_PLAN_IMAGE_VAL)
                .placeholder(R.drawable.placeholder_drawable)
                .error(R.drawable.placeholder_drawable)
                .into(photo_view);
    }

    @OnClick(R.id.rlBack)
    public void onBackPress() {
        // Back pops this screen off the containing fragment manager's back stack.
        getFragmentManager().popBackStack();
    }
}
