/*
 * Binds the six view fields of ParticipantsPlaceholderFragment to views found in source, and
 * clears them again in reset. inject looks up each id through the Finder, requiring the view to
 * exist, then casts it to the field's declared type. reset nulls the same six fields so the
 * fragment stops holding views once its hierarchy is gone.
 */
package com.cylanix.therage.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class ParticipantsPlaceholderFragment$$ViewInjector<T extends ParticipantsPlaceholderFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair requires the view to be present before casting it; the quoted text only names the
    // field in the error raised when the id is missing or the type does not match.
    view = finder.findRequiredView(source, R.id.rv_participants, "field 'rv_participants'");
    target.rv_participants = finder.castView(view, R.id.rv_participants, "field 'rv_participants'");
    view = finder.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.rlDialog = finder.castView(view, R.id.rlDialog, "field 'rlDialog'");
    view = finder.findRequiredView(source, R.id.iv_error_image, "field 'iv_error_image'");
    target.iv_error_image = finder.castView(view, R.id.iv_error_image, "field 'iv_error_image'");
    view = finder.findRequiredView(source, R.id.title_text, "field 'title_text'");
    target.title_text = finder.castView(view, R.id.title_text, "field 'title_text'");
    view = finder.findRequiredView(source, R.id.content_text, "field 'content_text'");
    target.content_text = finder.castView(view, R.id.content_text, "field 'content_text'");
    view = finder.findRequiredView(source, R.id.btn_retry, "field 'btn_retry'");
    target.btn_retry = finder.castView(view, R.id.btn_retry, "field 'btn_retry'");
  }

  /**
   * Clears exactly the fields inject assigned, and nothing else.
   */
  @Override public void reset(T target) {
    target.rv_participants = null;
    target.rlDialog = null;
    target.iv_error_image = null;
    target.title_text = null;
    target.content_text = null;
    target.btn_retry = null;
  }
}
