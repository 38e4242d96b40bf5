/*
 * Binds the five views of an instrument row to the holder: title, area and price text, a preview
 * image, and a nested RecyclerView for features. inject finds each view by resource id in the
 * source and casts it to the field's type, failing if any id is absent. reset nulls all five
 * fields.
 */
package com.cylanix.therage.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class InstrumentsAdapter$HomeAdapterHolder$$ViewInjector<T extends com.cylanix.therage.adapters.InstrumentsAdapter.HomeAdapterHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_instrument_title, "field 'tv_instrument_title'");
        target.tv_instrument_title = (TextView) finder.castView(view, R.id.tv_instrument_title, "field 'tv_instrument_title'");
        view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'");
        target.tv_area = (TextView) finder.castView(view, R.id.tv_area, "field 'tv_area'");
        view = finder.findRequiredView(source, R.id.tv_area_price, "field 'tv_area_price'");
        target.tv_area_price = (TextView) finder.castView(view, R.id.tv_area_price, "field 'tv_area_price'");
        view = finder.findRequiredView(source, R.id.iv_preview, "field 'iv_preview'");
        target.iv_preview = (ImageView) finder.castView(view, R.id.iv_preview, "field 'iv_preview'");
        // The nested list is found like the other views; InstrumentsAdapter later gives it its own
        // layout manager and adapter.
        view = finder.findRequiredView(source, R.id.rv_features, "field 'rv_features'");
        target.rv_features = (RecyclerView) finder.castView(view, R.id.rv_features, "field 'rv_features'");
    }

    @Override
    public void reset(T target) {

        target.tv_instrument_title = null;
        target.tv_area = null;
        target.tv_area_price = null;
        target.iv_preview = null;
        target.rv_features = null;
    }
}
