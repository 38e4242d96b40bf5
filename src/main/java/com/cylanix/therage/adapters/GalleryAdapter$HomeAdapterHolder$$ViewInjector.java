/*
 * Attaches a gallery row's image view and its video overlay layout to the holder's fields by
 * resource id, and both must exist in the row. reset nulls both fields, undoing inject.
 */
package com.cylanix.therage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class GalleryAdapter$HomeAdapterHolder$$ViewInjector<T extends com.cylanix.therage.adapters.GalleryAdapter.HomeAdapterHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'iv_image'");
        target.iv_image = (ImageView) finder.castView(view, R.id.iv_image, "field 'iv_image'");
        // The overlay is cast to RelativeLayout, so the row layout must declare rlVideo as one.
        view = finder.findRequiredView(source, R.id.rlVideo, "field 'rlVideo'");
        target.rlVideo = (RelativeLayout) finder.castView(view, R.id.rlVideo, "field 'rlVideo'");
    }

    @Override
    public void reset(T target) {

        target.iv_image = null;
        target.rlVideo = null;
    }
}
