/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView, whose package no registry here serves:
 * it hands on to the served uk.co.senab.photoview.PhotoView (photoview library 1.2.4), which does
 * the zooming. See the README.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
