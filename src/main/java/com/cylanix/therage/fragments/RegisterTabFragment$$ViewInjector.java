/*
 * Wires RegisterTabFragment's views and click handlers to an inflated view hierarchy. inject looks
 * up each id through the Finder, casts the view into the matching field, and attaches debounced
 * click listeners that call onCompany, onPersonal and onBack. reset then nulls the seven view
 * fields. Every lookup is required, so a layout that lacks any of these ids fails inside inject
 * instead of leaving a field null.
 */
package com.cylanix.therage.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;
import com.cylanix.therage.common.customwidgets.CustomViewPager;

public class RegisterTabFragment$$ViewInjector<T extends com.cylanix.therage.fragments.RegisterTabFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup passes a description that the Finder uses in its error message when the id
        // is absent. castView reports that same description if the found view does not match the
        // field's type.
        view = finder.findRequiredView(source, R.id.tv_company, "field 'tv_company'");
        target.tv_company = (TextView) finder.castView(view, R.id.tv_company, "field 'tv_company'");
        view = finder.findRequiredView(source, R.id.tv_personal, "field 'tv_personal'");
        target.tv_personal = (TextView) finder.castView(view, R.id.tv_personal, "field 'tv_personal'");
        view = finder.findRequiredView(source, R.id.view_pager, "field 'view_pager'");
        target.view_pager = (CustomViewPager) finder.castView(view, R.id.view_pager, "field 'view_pager'");
        // The rlCompany field is bound to the llCompany id, which matches the @InjectView on that
        // field. The same view also gets the onCompany click listener.
        view = finder.findRequiredView(source, R.id.llCompany, "field 'rlCompany' and method 'onCompany'");
        target.rlCompany = (RelativeLayout) finder.castView(view, R.id.llCompany, "field 'rlCompany'");
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a fast double tap calls onCompany once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onCompany();
            }
        });
        view = finder.findRequiredView(source, R.id.rlPersonal, "field 'rlPersonal' and method 'onPersonal'");
        target.rlPersonal = (RelativeLayout) finder.castView(view, R.id.rlPersonal, "field 'rlPersonal'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onPersonal();
            }
        });
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
        target.iv_logo = (ImageView) finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
        // rlBack is looked up only to attach the onBack listener and has no field, yet it is still
        // required.
        view = finder.findRequiredView(source, R.id.rlBack, "method 'onBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    /**
     * Clears only the fields; the three click listeners stay attached to their views.
     */
    @Override public void reset(T target) {
        target.tv_company = null;
        target.tv_personal = null;
        target.view_pager = null;
        target.rlCompany = null;
        target.rlPersonal = null;
        target.iv_logo = null;
        target.tv_title = null;
    }
}
