package com.cylanix.therage;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.cylanix.therage.activities.MainActivity;

import org.junit.Test;

public class HomeTest extends AppTestSupport {

    @Test
    public void homeShowsNineTilesAndTheSliderFromTheServer() {
        MainActivity activity = launch();
        RecyclerView tiles = activity.findViewById(R.id.rv_items);
        assertEquals(9, tiles.getAdapter().getItemCount());
        ViewPager slider = activity.findViewById(R.id.view_pager);
        assertEquals(3, slider.getAdapter().getCount());
    }
}
