/*
 * Binds OrganizersFragment's views and click handlers. Seven fields are looked up as required
 * views and cast, rlPin gets both a field and a click handler calling onPin, and rlBack gets only
 * a handler calling onBack. reset nulls the seven fields but leaves the listeners on the views.
 */
package com.cylanix.therage.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

public class OrganizersFragment$$ViewInjector<T extends OrganizersFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = finder.castView(view, R.id.tv_description, "field 'tv_description'");
    view = finder.findRequiredView(source, R.id.tv_contact_info, "field 'tv_contact_info'");
    target.tv_contact_info = finder.castView(view, R.id.tv_contact_info, "field 'tv_contact_info'");
    view = finder.findRequiredView(source, R.id.tv_address_info, "field 'tv_address_info'");
    target.tv_address_info = finder.castView(view, R.id.tv_address_info, "field 'tv_address_info'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    // The description names both bindings, so a missing rlPin reports the field and the method
    // together.
    view = finder.findRequiredView(source, R.id.rlPin, "field 'rlPin' and method 'onPin'");
    target.rlPin = finder.castView(view, R.id.rlPin, "field 'rlPin'");
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // toggles the map only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPin();
      }
    });
    view = finder.findRequiredView(source, R.id.rlMap, "field 'rlMap'");
    target.rlMap = finder.castView(view, R.id.rlMap, "field 'rlMap'");
    // rlBack is looked up only to attach the click; no field holds it, so reset has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.rlBack, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override public void reset(T target) {
    target.tv_description = null;
    target.tv_contact_info = null;
    target.tv_address_info = null;
    target.tv_title = null;
    target.iv_logo = null;
    target.rlPin = null;
    target.rlMap = null;
  }
}
