/*
 * Binds the three views of a category row to the holder's fields and clears them again. inject
 * looks up each view by resource id in the given source and casts it to the field's type. reset
 * sets the same three fields back to null, so the holder no longer refers to the row's views.
 */
package com.cylanix.therage.adapters;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylanix.therage.R;

public class CategoriesAdapter$HomeAdapterHolder$$ViewInjector<T extends com.cylanix.therage.adapters.CategoriesAdapter.HomeAdapterHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView is used for every field, so a row layout lacking any of the three ids
        // fails during injection instead of leaving a field null.
        view = finder.findRequiredView(source, R.id.tv_category_name, "field 'tv_category_name'");
        target.tv_category_name = (TextView) finder.castView(view, R.id.tv_category_name, "field 'tv_category_name'");
        view = finder.findRequiredView(source, R.id.cb_check, "field 'cb_check'");
        target.cb_check = (AppCompatCheckBox) finder.castView(view, R.id.cb_check, "field 'cb_check'");
        view = finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'");
        target.rlMain = (RelativeLayout) finder.castView(view, R.id.rlMain, "field 'rlMain'");
    }

    @Override
    public void reset(T target) {

        target.tv_category_name = null;
        target.cb_check = null;
        target.rlMain = null;
    }
}
