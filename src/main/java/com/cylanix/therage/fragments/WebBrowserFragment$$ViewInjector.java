package com.cylanix.therage.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

/** A class that injects views for {@link WebBrowserFragment}. DO NOT EDIT! */
// Generated code from Butter Knife. Do not modify!
public class WebBrowserFragment$$ViewInjector<T extends WebBrowserFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view, "field 'web_view'");
    target.web_view = finder.castView(view, R.id.web_view, "field 'web_view'");
    view = finder.findRequiredView(source, R.id.rlBack, "field 'rlBack' and method 'onBackPressed'");
    target.rlBack = finder.castView(view, R.id.rlBack, "field 'rlBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBackPressed(
          );
        }
      }
    );
    view = finder.findRequiredView(source, R.id.rlSearch, "field 'rlSearch'");
    target.rlSearch = finder.castView(view, R.id.rlSearch, "field 'rlSearch'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.rlDialog = finder.castView(view, R.id.rlDialog, "field 'rlDialog'");
    view = finder.findRequiredView(source, R.id.iv_error_image, "field 'iv_error_image'");
    target.iv_error_image = finder.castView(view, R.id.iv_error_image, "field 'iv_error_image'");
    view = finder.findRequiredView(source, R.id.title_text, "field 'title_text'");
    target.title_text = finder.castView(view, R.id.title_text, "field 'title_text'");
    view = finder.findRequiredView(source, R.id.content_text, "field 'content_text'");
    target.content_text = finder.castView(view, R.id.content_text, "field 'content_text'");
    view = finder.findRequiredView(source, R.id.btn_retry, "field 'btn_retry' and method 'onRetry'");
    target.btn_retry = finder.castView(view, R.id.btn_retry, "field 'btn_retry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onRetry(
          );
        }
      }
    );
  }

  @Override public void reset(T target) {
    target.web_view = null;
    target.rlBack = null;
    target.rlSearch = null;
    target.tv_title = null;
    target.iv_logo = null;
    target.rlDialog = null;
    target.iv_error_image = null;
    target.title_text = null;
    target.content_text = null;
    target.btn_retry = null;
  }
}
