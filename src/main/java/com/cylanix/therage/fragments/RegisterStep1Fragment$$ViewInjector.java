/*
 * Binds the step-1 registration fragment to its inflated layout. inject looks up each required
 * view by resource id in the source and casts it to the field's type where needed. It stores each
 * view on the target and attaches debounced click handlers to the category button and the next
 * row. reset sets the same fields back to null. findRequiredView fails when an id is absent from
 * the layout, and castView fails when a view has the wrong type. In both cases the description
 * string names the field in the error.
 */
package com.cylanix.therage.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

public class RegisterStep1Fragment$$ViewInjector<T extends com.cylanix.therage.fragments.RegisterStep1Fragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument only labels the failure message: it names the field and, for the button,
    // also the handler method bound to it.
    view = finder.findRequiredView(source, R.id.et_exhibitor_name, "field 'et_exhibitor_name'");
    target.et_exhibitor_name = finder.castView(view, R.id.et_exhibitor_name, "field 'et_exhibitor_name'");
    view = finder.findRequiredView(source, R.id.et_concerned_person, "field 'et_concerned_person'");
    target.et_concerned_person = finder.castView(view, R.id.et_concerned_person, "field 'et_concerned_person'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'et_email'");
    target.et_email = finder.castView(view, R.id.et_email, "field 'et_email'");
    view = finder.findRequiredView(source, R.id.et_country, "field 'et_country'");
    target.et_country = finder.castView(view, R.id.et_country, "field 'et_country'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'et_address'");
    target.et_address = finder.castView(view, R.id.et_address, "field 'et_address'");
    view = finder.findRequiredView(source, R.id.et_other, "field 'et_other'");
    target.et_other = finder.castView(view, R.id.et_other, "field 'et_other'");
    // The underline fields are declared as plain View, so the found view is assigned directly with
    // no cast.
    view = finder.findRequiredView(source, R.id.view_name, "field 'view_name'");
    target.view_name = view;
    view = finder.findRequiredView(source, R.id.view_person, "field 'view_person'");
    target.view_person = view;
    view = finder.findRequiredView(source, R.id.view_email, "field 'view_email'");
    target.view_email = view;
    view = finder.findRequiredView(source, R.id.view_country, "field 'view_country'");
    target.view_country = view;
    view = finder.findRequiredView(source, R.id.view_phone, "field 'view_phone'");
    target.view_phone = view;
    view = finder.findRequiredView(source, R.id.view_address, "field 'view_address'");
    target.view_address = view;
    view = finder.findRequiredView(source, R.id.view_category, "field 'view_category'");
    target.view_category = view;
    view = finder.findRequiredView(source, R.id.view_other, "field 'view_other'");
    target.view_other = view;
    view = finder.findRequiredView(source, R.id.llOther, "field 'llOther'");
    target.llOther = finder.castView(view, R.id.llOther, "field 'llOther'");
    // One lookup serves both the field and the click binding, so the button stored on the target
    // is the same view that receives the listener.
    view = finder.findRequiredView(source, R.id.btn_category, "field 'btn_category' and method 'onCategory'");
    target.btn_category = finder.castView(view, R.id.btn_category, "field 'btn_category'");
    // A debouncing listener drops further clicks until the pending one has been handled, so a
    // quick double tap calls onCategory once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onCategory();
        }
      });
    // rlNext has no field on the target. It is looked up only to attach the onNext handler, so
    // reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rlNext, "method 'onNext'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onNext();
        }
      });
  }

  /**
   * Nulls every field that inject assigned, so the fragment no longer refers to views of a
   * destroyed layout. Click listeners remain on the views themselves.
   */
  @Override public void reset(T target) {
    target.et_exhibitor_name = null;
    target.et_concerned_person = null;
    target.et_email = null;
    target.et_country = null;
    target.et_phone = null;
    target.et_address = null;
    target.et_other = null;
    target.view_name = null;
    target.view_person = null;
    target.view_email = null;
    target.view_country = null;
    target.view_phone = null;
    target.view_address = null;
    target.view_category = null;
    target.view_other = null;
    target.llOther = null;
    target.btn_category = null;
  }
}
