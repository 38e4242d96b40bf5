/*
 * Binds the contact screen's views to a ContactUsFragment and wires its click rows, then clears
 * those fields again on reset. inject looks up each id in the given source through the ButterKnife
 * finder and stores the cast view in the matching target field. It also attaches a debouncing
 * click listener that calls the target's handler for the facebook, back, instagram and twitter
 * rows. reset nulls only the six stored fields, and the four click listeners stay on their views.
 */
package com.cylanix.therage.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

public class ContactUsFragment$$ViewInjector<T extends com.cylanix.therage.fragments.ContactUsFragment> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails when an id is absent from source, so the layout must contain every id
   * looked up here; the description string names the field or method that the failure concerns.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rlFacebook, "field 'rlFacebook' and method 'onFacebook'");
    target.rlFacebook = finder.castView(view, R.id.rlFacebook, "field 'rlFacebook'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onFacebook();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_mass_address, "field 'tv_mass_address'");
    target.tv_mass_address = finder.castView(view, R.id.tv_mass_address, "field 'tv_mass_address'");
    view = finder.findRequiredView(source, R.id.tv_mass_phone, "field 'tv_mass_phone'");
    target.tv_mass_phone = finder.castView(view, R.id.tv_mass_phone, "field 'tv_mass_phone'");
    view = finder.findRequiredView(source, R.id.tv_mass_email, "field 'tv_mass_email'");
    target.tv_mass_email = finder.castView(view, R.id.tv_mass_email, "field 'tv_mass_email'");
    // rlBack, rlInstagram and rlTwitter get a listener but no field, which is why reset does not
    // touch them.
    view = finder.findRequiredView(source, R.id.rlBack, "method 'onBackPressed'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onBackPressed();
      }
    });
    view = finder.findRequiredView(source, R.id.rlInstagram, "method 'onInstagram'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onInstagram();
      }
    });
    view = finder.findRequiredView(source, R.id.rlTwitter, "method 'onTwitter'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onTwitter();
      }
    });
  }

  /**
   * Drops the stored view references so the fragment does not hold views after they go away;
   * listeners attached in inject are left in place.
   */
  @Override public void reset(T target) {
    target.rlFacebook = null;
    target.iv_logo = null;
    target.tv_title = null;
    target.tv_mass_address = null;
    target.tv_mass_phone = null;
    target.tv_mass_email = null;
  }
}
