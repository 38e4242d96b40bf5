package com.cylanix.therage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.cylanix.therage.activities.MainActivity;
import com.leo.simplearcloader.SimpleArcDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTestSupport {

    @Test
    public void homeShowsNineTilesAndTheSliderFromTheServerWithALoaderMeanwhile() {
        MainActivity activity = launch();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader instanceof SimpleArcDialog);
        assertNotNull(findText(loader.getWindow().getDecorView(), "Please wait.."));
        assertTrue(shadowOf(loader).hasBeenDismissed());
        RecyclerView tiles = activity.findViewById(R.id.rv_items);
        assertEquals(9, tiles.getAdapter().getItemCount());
        ViewPager slider = activity.findViewById(R.id.view_pager);
        assertEquals(3, slider.getAdapter().getCount());
    }
}
