/*
 * Binds HomeFragment's five view fields from a root view: each id is looked up as a required view,
 * cast to the field's type and assigned. reset nulls all five so the fragment no longer holds the
 * old views.
 */
package com.cylanix.therage.fragments;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.cylanix.therage.R;
import com.cylanix.therage.common.customwidgets.CirclePageIndicator;

public class HomeFragment$$ViewInjector<T extends HomeFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the given field description when the id is
    // absent, so a layout missing any of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.rlBack, "field 'rlBack'");
    target.rlBack = finder.castView(view, R.id.rlBack, "field 'rlBack'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'view_pager'");
    target.view_pager = finder.castView(view, R.id.view_pager, "field 'view_pager'");
    view = finder.findRequiredView(source, R.id.rv_items, "field 'rv_items'");
    target.rv_items = finder.castView(view, R.id.rv_items, "field 'rv_items'");
    view = finder.findRequiredView(source, R.id.cp_indicator, "field 'cp_indicator'");
    target.cp_indicator = finder.castView(view, R.id.cp_indicator, "field 'cp_indicator'");
    view = finder.findRequiredView(source, R.id.rlCircle, "field 'rlCircle'");
    target.rlCircle = finder.castView(view, R.id.rlCircle, "field 'rlCircle'");
  }

  @Override public void reset(T target) {
    target.rlBack = null;
    target.view_pager = null;
    target.rv_items = null;
    target.cp_indicator = null;
    target.rlCircle = null;
  }
}
