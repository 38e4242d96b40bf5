/*
 * Binds PlaceholderFragment's one image view from its root by id and casts it to ImageView; reset
 * clears that field so the detached view is no longer referenced.
 */
package com.cylanix.therage.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class HomeFragment$PlaceholderFragment$$ViewInjector<T extends HomeFragment.PlaceholderFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'iv_image'");
    target.iv_image = finder.castView(view, R.id.iv_image, "field 'iv_image'");
  }

  @Override public void reset(T target) {
    target.iv_image = null;
  }
}
