/*
 * Binds a CategoriesFragment to its inflated layout. inject looks up each view by id in source,
 * stores it in the matching field of the target, and attaches click handlers that call the
 * fragment's retry, back and submit methods. reset clears the stored fields again. Because the
 * fragment's click handling and setViews read these fields, inject has to run before any of that
 * code touches a view.
 */
package com.cylanix.therage.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

public class CategoriesFragment$$ViewInjector<T extends com.cylanix.therage.fragments.CategoriesFragment> implements ButterKnife.Injector<T> {
    /**
     * Each lookup uses findRequiredView, so a layout missing any of these ids makes inject fail at
     * once. The description string names the field or method, so the failure says which binding
     * was missing.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
        target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.rlSearch, "field 'rlSearch'");
        target.rlSearch = finder.castView(view, R.id.rlSearch, "field 'rlSearch'");
        view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search'");
        target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
        view = finder.findRequiredView(source, R.id.rv_categories, "field 'rv_categories'");
        target.rv_categories = finder.castView(view, R.id.rv_categories, "field 'rv_categories'");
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
        // The debouncing listener ignores a click that arrives before the main thread has finished
        // with the previous one, so a quick double tap on retry does not start two refreshes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onRetry();
            }
        });
        view = finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'");
        target.rlMain = finder.castView(view, R.id.rlMain, "field 'rlMain'");
        // rlBack and btn_submit only get click handlers and have no field, so reset has nothing to
        // clear for them.
        view = finder.findRequiredView(source, R.id.rlBack, "method 'onBackPressed'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onBackPressed();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_submit, "method 'onSelect'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onSelect();
            }
        });
    }

    /**
     * Nulls the eleven view fields so the fragment no longer holds views from the old layout; the
     * listeners set on those views are left as they are.
     */
    @Override public void reset(T target) {
        target.iv_logo = null;
        target.tv_title = null;
        target.rlSearch = null;
        target.iv_search = null;
        target.rv_categories = null;
        target.rlDialog = null;
        target.iv_error_image = null;
        target.title_text = null;
        target.content_text = null;
        target.btn_retry = null;
        target.rlMain = null;
    }
}
