/*
 * Binds the step-2 fragment's two text fields, their underline views and the submit button by id,
 * and attaches a debounced click listener that calls onSubmit. reset clears the same fields. A
 * missing id or a view of the wrong type makes inject throw, with the message naming the field.
 */
package com.cylanix.therage.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cylanix.therage.R;

public class RegisterStep2Fragment$$ViewInjector<T extends com.cylanix.therage.fragments.RegisterStep2Fragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_instagram, "field 'et_instagram'");
    target.et_instagram = finder.castView(view, R.id.et_instagram, "field 'et_instagram'");
    view = finder.findRequiredView(source, R.id.et_website, "field 'et_website'");
    target.et_website = finder.castView(view, R.id.et_website, "field 'et_website'");
    view = finder.findRequiredView(source, R.id.view_insta, "field 'view_insta'");
    target.view_insta = view;
    view = finder.findRequiredView(source, R.id.view_web, "field 'view_web'");
    target.view_web = view;
    // One lookup feeds both the button field and the click binding.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onSubmit'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSubmit();
        }
      });
  }

  /**
   * Nulls each field that inject assigned. The click listener stays on the button view.
   */
  @Override public void reset(T target) {
    target.et_instagram = null;
    target.et_website = null;
    target.view_insta = null;
    target.view_web = null;
    target.btn_submit = null;
  }
}
