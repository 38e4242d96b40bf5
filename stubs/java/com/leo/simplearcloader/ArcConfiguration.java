/*
 * Stand-in for com.leo.simplearcloader, which no registry here serves: a progress dialog with the
 * configured text in the configured colour. Called members only; see the README.
 */
package com.leo.simplearcloader;

import android.content.Context;
import android.graphics.Color;

public class ArcConfiguration {

    SimpleArcLoader.STYLE loaderStyle = SimpleArcLoader.STYLE.COMPLETE_ARC;
    String text = "";
    int[] colors = {Color.BLACK};

    public ArcConfiguration(Context context) {
    }

    public void setLoaderStyle(SimpleArcLoader.STYLE loaderStyle) {
        this.loaderStyle = loaderStyle;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }
}
