/*
 * The constructor builds a white-text TextView sized with the parent's display density. show adds
 * it across the top of the parent and posts its removal on the main thread after the chosen delay.
 * make casts the given view to ViewGroup, and show uses FrameLayout layout params, so a
 * FrameLayout parent is what this expects.
 */
package com.cylanix.therage.common.snackbar;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A message bar shown at the top of the given view (a FrameLayout such as android.R.id.content)
 * for the duration, with an optional icon left of the text. A duration of -1 is short, 0 long,
 * anything else is milliseconds.
 */
public class TSnackbar {

    private final ViewGroup parent;
    private final TextView view;
    private final int duration;

    private TSnackbar(ViewGroup parent, String message, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new TextView(parent.getContext());
        view.setText(message);
        view.setTextColor(0xFFFFFFFF);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp of padding on every side and between the icon and the text; at density 2.0 that is
        // 24 px.
        int padding = dp(12);
        view.setPadding(padding, padding, padding, padding);
        view.setCompoundDrawablePadding(padding);
    }

    public static TSnackbar make(View view, String message, int duration) {
        // The cast throws ClassCastException when the view is not a ViewGroup, so pass a container
        // and not a leaf view.
        return new TSnackbar((ViewGroup) view, message, duration);
    }

    public View getView() {
        return view;
    }

    /**
     * setBounds is required because setCompoundDrawables draws with the drawable's current bounds.
     * The icon is made square at sizeDp, so 24 dp becomes 48 px at density 2.0.
     */
    public TSnackbar setIconLeft(int drawableRes, float sizeDp) {
        Drawable icon = view.getResources().getDrawable(drawableRes);
        int size = dp(sizeDp);
        icon.setBounds(0, 0, size, size);
        view.setCompoundDrawables(icon, null, null, null);
        return this;
    }

    /**
     * Call once per instance: a second call adds the same TextView again while it already has a
     * parent, and addView rejects that.
     */
    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Removal is posted to the main looper and nothing cancels it. -1 waits 1500 ms, 0 waits
        // 2750 ms, and any other value such as 4000 is taken as milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                parent.removeView(view);
            }
        }, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
    }

    /**
     * The cast truncates: 12 dp at density 1.5 gives 18, while 11 dp gives 16.5, which becomes 16.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                parent.getResources().getDisplayMetrics());
    }
}
