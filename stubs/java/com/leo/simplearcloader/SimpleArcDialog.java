/*
 * Stand-in for com.leo.simplearcloader, which no registry here serves: a progress dialog with the
 * configured text in the configured colour. Called members only; see the README.
 */
package com.leo.simplearcloader;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a line of text below it, both in the configuration's first colour.
 */
public class SimpleArcDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView textView;

    public SimpleArcDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(48, 48, 48, 48);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        textView = new TextView(context);
        layout.addView(progressBar);
        layout.addView(textView);
        setContentView(layout);
    }

    public void setConfiguration(ArcConfiguration configuration) {
        textView.setText(configuration.text);
        textView.setTextColor(configuration.colors[0]);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(configuration.colors[0]));
    }
}
