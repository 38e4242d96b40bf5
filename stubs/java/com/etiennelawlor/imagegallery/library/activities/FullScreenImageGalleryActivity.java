/*
 * Stand-in for com.etiennelawlor.imagegallery.library, which no registry here serves: a full-screen
 * pager of images loaded through the app's loader. Called members only; see the README.
 */
package com.etiennelawlor.imagegallery.library.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.etiennelawlor.imagegallery.library.adapters.FullScreenImageGalleryAdapter;

import java.util.ArrayList;

/**
 * Shows the KEY_TITLE extra above a pager of the KEY_IMAGES extra, opened at KEY_POSITION.
 */
public class FullScreenImageGalleryActivity extends Activity {

    private static FullScreenImageGalleryAdapter.FullScreenImageLoader fullScreenImageLoader;

    public static void setFullScreenImageLoader(FullScreenImageGalleryAdapter.FullScreenImageLoader loader) {
        fullScreenImageLoader = loader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        ArrayList<String> images = extras.getStringArrayList("KEY_IMAGES");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.BLACK);
        TextView title = new TextView(this);
        title.setText(extras.getString("KEY_TITLE"));
        title.setTextColor(Color.WHITE);
        title.setPadding(32, 32, 32, 32);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new FullScreenImageGalleryAdapter(images, fullScreenImageLoader));
        viewPager.setCurrentItem(extras.getInt("KEY_POSITION"));
        layout.addView(title);
        layout.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }
}
