/*
 * Binds the preview image, brand name and rlMain fields of an SPAdapter row holder to the views
 * with those ids in the source view, requiring each one to exist. reset sets all three back to
 * null so the holder drops its view references.
 */
package com.cylanix.therage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class SPAdapter$HomeAdapterHolder$$ViewInjector<T extends SPAdapter.HomeAdapterHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_preview, "field 'iv_preview'");
    target.iv_preview = finder.castView(view, R.id.iv_preview, "field 'iv_preview'");
    view = finder.findRequiredView(source, R.id.tv_brand_name, "field 'tv_brand_name'");
    target.tv_brand_name = finder.castView(view, R.id.tv_brand_name, "field 'tv_brand_name'");
    view = finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'");
    target.rlMain = finder.castView(view, R.id.rlMain, "field 'rlMain'");
  }

  @Override public void reset(T target) {
    target.iv_preview = null;
    target.tv_brand_name = null;
    target.rlMain = null;
  }
}
