/*
 * Binds the gallery screen's grid, header and error panel views to a GalleryFragment and routes
 * taps on the back row to onBackPress and on the retry button to onRetry. inject fails through the
 * finder when any of the nine ids is missing from source. reset sets all nine fields back to null
 * and leaves both listeners attached.
 */
package com.cylanix.therage.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

public class GalleryFragment$$ViewInjector<T extends com.cylanix.therage.fragments.GalleryFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_gallery, "field 'rv_gallery'");
    target.rv_gallery = finder.castView(view, R.id.rv_gallery, "field 'rv_gallery'");
    // rlBack is both a stored field and a click target, so the same view gets a field assignment
    // and a listener.
    view = finder.findRequiredView(source, R.id.rlBack, "field 'rlBack' and method 'onBackPress'");
    target.rlBack = finder.castView(view, R.id.rlBack, "field 'rlBack'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onBackPress();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.rlDialog = finder.castView(view, R.id.rlDialog, "field 'rlDialog'");
    view = finder.findRequiredView(source, R.id.iv_error_image, "field 'iv_error_image'");
    target.iv_error_image = finder.castView(view, R.id.iv_error_image, "field 'iv_error_image'");
    view = finder.findRequiredView(source, R.id.title_text, "field 'title_text'");
    target.title_text = finder.castView(view, R.id.title_text, "field 'title_text'");
    view = finder.findRequiredView(source, R.id.content_text, "field 'content_text'");
    target.content_text = finder.castView(view, R.id.content_text, "field 'content_text'");
    // btn_retry is stored as a field because GalleryFragment changes its text, background and
    // visibility on its error panel; each tap goes to onRetry, which reloads the gallery.
    view = finder.findRequiredView(source, R.id.btn_retry, "field 'btn_retry' and method 'onRetry'");
    target.btn_retry = finder.castView(view, R.id.btn_retry, "field 'btn_retry'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onRetry();
      }
    });
  }

  @Override public void reset(T target) {
    target.rv_gallery = null;
    target.rlBack = null;
    target.iv_logo = null;
    target.tv_title = null;
    target.rlDialog = null;
    target.iv_error_image = null;
    target.title_text = null;
    target.content_text = null;
    target.btn_retry = null;
  }
}
