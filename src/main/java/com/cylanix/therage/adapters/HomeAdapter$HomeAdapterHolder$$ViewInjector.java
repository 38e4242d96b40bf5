/*
 * Binds a home row's icon, title text and clickable container to the holder. Each view is looked
 * up by resource id in the inflated row and cast to the field's type, and any missing id makes
 * injection fail. reset sets the same three fields to null.
 */
package com.cylanix.therage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class HomeAdapter$HomeAdapterHolder$$ViewInjector<T extends com.cylanix.therage.adapters.HomeAdapter.HomeAdapterHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'iv_image'");
        target.iv_image = (ImageView) finder.castView(view, R.id.iv_image, "field 'iv_image'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
        // rlMain is the view that HomeAdapter disables and re-enables around each tap.
        view = finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'");
        target.rlMain = (RelativeLayout) finder.castView(view, R.id.rlMain, "field 'rlMain'");
    }

    @Override
    public void reset(T target) {

        target.iv_image = null;
        target.tv_title = null;
        target.rlMain = null;
    }
}
