/*
 * Connects a SponsorsAndPartnersFragment instance to its inflated layout. Each id is found through
 * the Finder, cast to the field's view type and stored on the target. The retry and back views
 * also get debounced listeners that call onRetry and onBack. The fragment calls inject before
 * touching any of these fields, and reset undoes only the field assignments.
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

/**
 * Binds SponsorsAndPartnersFragment's list, title, logo, error panel parts, retry and back
 * handlers. Every id is required, so a layout lacking one fails during inject.
 */
public class SponsorsAndPartnersFragment$$ViewInjector<T extends com.cylanix.therage.fragments.SponsorsAndPartnersFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_sponsors, "field 'rv_sponsors'");
        target.rv_sponsors = (RecyclerView) finder.castView(view, R.id.rv_sponsors, "field 'rv_sponsors'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
        target.iv_logo = (ImageView) finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
        // rlDialog, the error image, the title and content texts and the retry button together
        // make up the error panel. The fragment's onError fills that panel and setData hides it.
        view = finder.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
        target.rlDialog = (RelativeLayout) finder.castView(view, R.id.rlDialog, "field 'rlDialog'");
        view = finder.findRequiredView(source, R.id.iv_error_image, "field 'iv_error_image'");
        target.iv_error_image = (ImageView) finder.castView(view, R.id.iv_error_image, "field 'iv_error_image'");
        view = finder.findRequiredView(source, R.id.title_text, "field 'title_text'");
        target.title_text = (TextView) finder.castView(view, R.id.title_text, "field 'title_text'");
        view = finder.findRequiredView(source, R.id.content_text, "field 'content_text'");
        target.content_text = (TextView) finder.castView(view, R.id.content_text, "field 'content_text'");
        // One lookup serves btn_retry both as a field and as the holder of the retry listener. Its
        // description names both uses so that errors can report either one.
        view = finder.findRequiredView(source, R.id.btn_retry, "field 'btn_retry' and method 'onRetry'");
        target.btn_retry = (TextView) finder.castView(view, R.id.btn_retry, "field 'btn_retry'");
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a fast double tap does not start two refreshes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onRetry();
            }
        });
        // The back view is required even though no field holds it; it is looked up only to carry
        // the onBack listener.
        view = finder.findRequiredView(source, R.id.rlBack, "method 'onBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    /**
     * Clears all eight view fields. The retry and back listeners stay on their views.
     */
    @Override public void reset(T target) {
        target.rv_sponsors = null;
        target.tv_title = null;
        target.iv_logo = null;
        target.rlDialog = null;
        target.iv_error_image = null;
        target.title_text = null;
        target.content_text = null;
        target.btn_retry = null;
    }
}
