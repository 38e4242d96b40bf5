/*
 * getItemOffsets reserves width pixels on each item's right and bottom, and onDraw paints into
 * that reserved strip, so the lines take up space instead of overlapping content. The colour lives
 * in a single Paint, so setWhiteLine affects every draw after it.
 */
package com.cylanix.therage.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cylanix.therage.R;

/**
 * Draws lines of the given width (px) on the right and bottom edge of every grid cell: grey, or
 * white after setWhiteLine.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int width;

    public DividerItemDecoration(Context context, int width) {
        this.width = width;
        paint.setColor(ContextCompat.getColor(context, R.color.grey_color));
    }

    public void setWhiteLine(Context context) {
        paint.setColor(ContextCompat.getColor(context, android.R.color.white));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same offset, including the last column and row, so the grid also has
        // lines along its outer right and bottom edges.
        outRect.set(0, 0, width, width);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip reaches down by width so it also fills the corner where the two
            // lines meet. With width 2, a cell ending at x 100 and y 80 is lined from x 100 to 102
            // and down to y 82.
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom() + width, paint);
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + width, paint);
        }
    }
}
