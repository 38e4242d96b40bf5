/*
 * Binds nine view fields of ParticipantsTabsFragment and wires two click handlers: btn_retry calls
 * onRetry and rlBack calls onBack. inject requires every looked-up view to be present and casts
 * each bound view to its field's type. reset clears the nine fields but does not remove the click
 * listeners it attached.
 */
package com.cylanix.therage.fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class ParticipantsTabsFragment$$ViewInjector<T extends ParticipantsTabsFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'view_pager'");
    target.view_pager = finder.castView(view, R.id.view_pager, "field 'view_pager'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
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
    // A single lookup serves both the field and the listener; the description names both uses, so
    // an error for a missing view mentions each.
    view = finder.findRequiredView(source, R.id.btn_retry, "field 'btn_retry' and method 'onRetry'");
    target.btn_retry = finder.castView(view, R.id.btn_retry, "field 'btn_retry'");
    // DebouncingOnClickListener ignores rapid repeated taps, so one burst of clicks starts a
    // single refresh.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onRetry();
        }
      });
    // rlBack has no field, only a listener, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rlBack, "method 'onBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Only the nine fields are nulled; both listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.view_pager = null;
    target.tabs = null;
    target.iv_logo = null;
    target.tv_title = null;
    target.rlDialog = null;
    target.iv_error_image = null;
    target.title_text = null;
    target.content_text = null;
    target.btn_retry = null;
  }
}
