/*
 * Binds ScheduleFragment's header views and event-detail text views to an inflated hierarchy, and
 * hooks the back button to onBackPress. reset clears the six view fields. Each id is looked up as
 * required, so a layout missing any one of them fails during inject.
 */
package com.cylanix.therage.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

public class ScheduleFragment$$ViewInjector<T extends com.cylanix.therage.fragments.ScheduleFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView checks the found view against the field's type and reports the given
        // description if they do not match.
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
        target.iv_logo = (ImageView) finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
        target.tv_date = (TextView) finder.castView(view, R.id.tv_date, "field 'tv_date'");
        view = finder.findRequiredView(source, R.id.tv_timing, "field 'tv_timing'");
        target.tv_timing = (TextView) finder.castView(view, R.id.tv_timing, "field 'tv_timing'");
        view = finder.findRequiredView(source, R.id.tv_winter_fair, "field 'tv_winter_fair'");
        target.tv_winter_fair = (TextView) finder.castView(view, R.id.tv_winter_fair, "field 'tv_winter_fair'");
        view = finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'");
        target.tv_location = (TextView) finder.castView(view, R.id.tv_location, "field 'tv_location'");
        // rlBack is bound only for its click listener and no field holds it. reset leaves that
        // listener in place.
        view = finder.findRequiredView(source, R.id.rlBack, "method 'onBackPress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBackPress();
            }
        });
    }

    @Override public void reset(T target) {
        target.iv_logo = null;
        target.tv_title = null;
        target.tv_date = null;
        target.tv_timing = null;
        target.tv_winter_fair = null;
        target.tv_location = null;
    }
}
