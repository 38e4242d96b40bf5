/*
 * Checks the home screen that launch builds: the loader dialog shown while the config loads, the
 * tile and slider counts taken from the served data, and that two overlapping slider requests each
 * close the loader they opened.
 */
package com.cylanix.therage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.cylanix.therage.activities.MainActivity;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.controllers.ApiController;
import com.leo.simplearcloader.SimpleArcDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTestSupport {

    /**
     * By the time launch returns, the latest dialog is the loader, which must carry the wait text
     * and already be dismissed. Nine tiles and three slider pages are what the stub data yields.
     */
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

    /**
     * Both requests start on one controller before either answers. The counter reaches 2 only when
     * both have succeeded, and then no dialog shown during the test, the launch loader included,
     * may still be showing.
     */
    @Test
    public void overlappingRequestsOnOneControllerEachCloseTheirLoader() {
        MainActivity activity = launch();
        // A one-slot array so the anonymous listener can count its answers.
        int[] answers = new int[1];
        ApiController controller = new ApiController(activity, new ApiResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                answers[0]++;
            }

            @Override
            public void onFailure(ResponseCodes responseCodes) {
            }

            @Override
            public void onProgressChange(int progress) {
            }
        });
        controller.getSlidersData(true);
        controller.getSlidersData(true);
        waitUntil(() -> answers[0] == 2);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
