/*
 * Binds the exhibition plan screen's logo, title and photo views to an ExhibitionPlanFragment and
 * makes the back row call its onBackPress through a debouncing click listener. reset clears the
 * three stored fields.
 */
package com.cylanix.therage.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

public class ExhibitionPlanFragment$$ViewInjector<T extends com.cylanix.therage.fragments.ExhibitionPlanFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.photo_view, "field 'photo_view'");
    target.photo_view = finder.castView(view, R.id.photo_view, "field 'photo_view'");
    // rlBack is looked up only to attach the click listener, so it has no field and reset skips
    // it.
    view = finder.findRequiredView(source, R.id.rlBack, "method 'onBackPress'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onBackPress();
      }
    });
  }

  @Override public void reset(T target) {
    target.iv_logo = null;
    target.tv_title = null;
    target.photo_view = null;
  }
}
