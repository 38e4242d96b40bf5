/*
 * Binds the title text and nested RecyclerView fields of a SponsorsAdapter row holder to the views
 * with the matching ids in the source view, requiring both to exist. reset clears both fields to
 * null.
 */
package com.cylanix.therage.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class SponsorsAdapter$HomeAdapterHolder$$ViewInjector<T extends SponsorsAdapter.HomeAdapterHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_type_title, "field 'tv_type_title'");
    target.tv_type_title = finder.castView(view, R.id.tv_type_title, "field 'tv_type_title'");
    view = finder.findRequiredView(source, R.id.rv_items, "field 'rv_items'");
    target.rv_items = finder.castView(view, R.id.rv_items, "field 'rv_items'");
  }

  @Override public void reset(T target) {
    target.tv_type_title = null;
    target.rv_items = null;
  }
}
