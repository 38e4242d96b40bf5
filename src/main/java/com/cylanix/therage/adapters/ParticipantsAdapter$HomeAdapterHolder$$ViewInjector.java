/*
 * Binds the six view fields of a ParticipantsAdapter row holder to the views with matching ids
 * inside a source view, and clears them again. inject looks up each id through the supplied
 * finder, which requires the view to exist, then casts it to the field's declared type. reset sets
 * every field back to null so the holder keeps no view references.
 */
package com.cylanix.therage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class ParticipantsAdapter$HomeAdapterHolder$$ViewInjector<T extends ParticipantsAdapter.HomeAdapterHolder> implements ButterKnife.Injector<T> {
  /**
   * The text passed with each lookup names the target field and is handed to the finder to
   * describe that field if the view cannot be found or cast.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_brand_tag, "field 'tv_brand_tag'");
    target.tv_brand_tag = finder.castView(view, R.id.tv_brand_tag, "field 'tv_brand_tag'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
    target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
    view = finder.findRequiredView(source, R.id.tv_timing, "field 'tv_timing'");
    target.tv_timing = finder.castView(view, R.id.tv_timing, "field 'tv_timing'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'");
    target.tv_location = finder.castView(view, R.id.tv_location, "field 'tv_location'");
    view = finder.findRequiredView(source, R.id.tv_brand_name, "field 'tv_brand_name'");
    target.tv_brand_name = finder.castView(view, R.id.tv_brand_name, "field 'tv_brand_name'");
    view = finder.findRequiredView(source, R.id.iv_preview, "field 'iv_preview'");
    target.iv_preview = finder.castView(view, R.id.iv_preview, "field 'iv_preview'");
  }

  @Override public void reset(T target) {
    target.tv_brand_tag = null;
    target.tv_date = null;
    target.tv_timing = null;
    target.tv_location = null;
    target.tv_brand_name = null;
    target.iv_preview = null;
  }
}
