/*
 * Binds the single title view of a feature row to the holder by resource id, failing if the row
 * layout lacks it; reset clears that field back to null.
 */
package com.cylanix.therage.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class FeaturesAdapter$HomeAdapterHolder$$ViewInjector<T extends com.cylanix.therage.adapters.FeaturesAdapter.HomeAdapterHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_feature_name, "field 'tv_feature_name'");
        target.tv_feature_name = (TextView) finder.castView(view, R.id.tv_feature_name, "field 'tv_feature_name'");
    }

    @Override
    public void reset(T target) {

        target.tv_feature_name = null;
    }
}
