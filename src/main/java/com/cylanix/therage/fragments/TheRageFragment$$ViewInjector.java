package com.cylanix.therage.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

/** A class that injects views for {@link TheRageFragment}. DO NOT EDIT! */
// Generated code from Butter Knife. Do not modify!
public class TheRageFragment$$ViewInjector<T extends TheRageFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_furniture, "field 'rv_furniture'");
    target.rv_furniture = finder.castView(view, R.id.rv_furniture, "field 'rv_furniture'");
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
    view = finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'");
    target.rlMain = finder.castView(view, R.id.rlMain, "field 'rlMain'");
    view = finder.findRequiredView(source, R.id.tv_upcoming, "field 'tv_upcoming'");
    target.tv_upcoming = finder.castView(view, R.id.tv_upcoming, "field 'tv_upcoming'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = finder.castView(view, R.id.tv_description, "field 'tv_description'");
    view = finder.findRequiredView(source, R.id.tv_furniture_title, "field 'tv_furniture_title'");
    target.tv_furniture_title = finder.castView(view, R.id.tv_furniture_title, "field 'tv_furniture_title'");
    view = finder.findRequiredView(source, R.id.rlBack, "method 'onBackPress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBackPress(
          );
        }
      }
    );
  }

  @Override public void reset(T target) {
    target.rv_furniture = null;
    target.rlDialog = null;
    target.iv_error_image = null;
    target.title_text = null;
    target.content_text = null;
    target.btn_retry = null;
    target.rlMain = null;
    target.tv_upcoming = null;
    target.tv_description = null;
    target.tv_furniture_title = null;
  }
}
