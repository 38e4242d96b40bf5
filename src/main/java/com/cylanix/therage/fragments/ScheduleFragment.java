/*
 * Shows a static schedule screen. After view injection it hides the logo and shows the title. It
 * then fills the date, timing, location and edition texts from AppIdentifiers constants. The back
 * button pops the fragment back stack. No state is kept beyond the injected views.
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

import com.cylanix.therage.R;
import com.cylanix.therage.common.constants.AppIdentifiers;

public class ScheduleFragment extends Fragment {


    @InjectView(R.id.tv_date)
    TextView tv_date;
    @InjectView(R.id.tv_timing)
    TextView tv_timing;
    @InjectView(R.id.tv_location)
    TextView tv_location;
    @InjectView(R.id.tv_winter_fair)
    TextView tv_winter_fair;
    @InjectView(R.id.iv_logo)
    ImageView iv_logo;
    @InjectView(R.id.tv_title)
    TextView tv_title;


    public static ScheduleFragment newInstance() {
        return new ScheduleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schedule, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.inject(this, view);
        setViews();
    }

    private void setViews() {
        iv_logo.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(getString(R.string.schedule));


        // The date, timing and location string resources serve as format patterns, each filled
        // with one constant. The edition text is set exactly as the constant holds it.
        tv_date.setText(String.format(getString(R.string.date), AppIdentifiers.EXB_DATE_VAL));
        tv_timing.setText(String.format(getString(R.string.timing), AppIdentifiers.EXB_TIME_VAL));
        tv_location.setText(String.format(getString(R.string.location), AppIdentifiers.EXB_LOCATION_VAL));
        tv_winter_fair.setText(AppIdentifiers.EXB_EDITION_VAL);
    }

    @OnClick(R.id.rlBack)
    public void onBackPress() {
        // Pops the top transaction off this fragment manager's back stack.
        getFragmentManager().popBackStack();
    }
}
