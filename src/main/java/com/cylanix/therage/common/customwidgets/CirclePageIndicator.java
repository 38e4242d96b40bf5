/*
 * Draws page dots for a ViewPager handed over through setViewPager and redraws whenever the
 * selected page changes. Nothing is drawn until a pager that has an adapter is attached.
 */
package com.cylanix.therage.common.customwidgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.cylanix.therage.R;

/**
 * A row of dots, one per page of the ViewPager, with the current page's dot filled in the accent
 * colour.
 */
public class CirclePageIndicator extends View {

    /**
     * One Paint serves every dot; only its colour is changed before each circle.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call registers a further listener on the pager and none is ever removed, so repeated
     * calls leave several listeners that all trigger redraws.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        // Draws at once for the pager's current page, without waiting for a page change.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // Sizes follow the view height: a 40 px tall view gets radius 10 and centres 30 apart,
        // which leaves a 10 px gap between dots.
        float radius = getHeight() / 4f;
        float step = radius * 3;
        // Centres the row: in a 200 px wide view with 3 pages the first and last centres span 60,
        // so they sit at 70, 100 and 130. With 0 pages the loop draws nothing.
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(ContextCompat.getColor(getContext(),
                    i == viewPager.getCurrentItem() ? R.color.colorAccent : android.R.color.white));
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
