package com.cylanix.therage;

import static org.junit.Assert.assertEquals;

import com.cylanix.therage.activities.MainActivity;
import com.cylanix.therage.common.constants.AppIdentifiers;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.common.utils.Utils;
import com.cylanix.therage.models.response.categoriesdata.CategoriesData;
import com.cylanix.therage.models.response.config.ConfigSettings;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void getAllTagValuesSkipsUnknownKeysKeepsValuesForNullAndStopsAtANullKey() {
        AppIdentifiers.EXB_DATE_VAL = "before";
        AppIdentifiers.EXB_TIME_VAL = "before";
        AppIdentifiers.EXB_EDITION_VAL = "before";
        Utils.getAllTagValues(Arrays.asList(
                setting("unknown_key", "x"),
                setting(AppIdentifiers.EXB_DATE_TAG, null),
                setting(AppIdentifiers.EXB_TIME_TAG, "5pm"),
                setting(null, "y"),
                setting(AppIdentifiers.EXB_EDITION_TAG, "after")));
        assertEquals("before", AppIdentifiers.EXB_DATE_VAL);
        assertEquals("5pm", AppIdentifiers.EXB_TIME_VAL);
        assertEquals("before", AppIdentifiers.EXB_EDITION_VAL);
    }

    @Test
    public void getCategoriesJoinsTheSelectedIdsInOrder() {
        Gson gson = new Gson();
        CategoriesData[] list = gson.fromJson("[{\"id\":4,\"selected\":true},{\"id\":7},{\"id\":9,\"selected\":true}]",
                CategoriesData[].class);
        assertEquals("4,9", Utils.getCategories(Arrays.asList(list)));
        list[0].setSelected(false);
        list[2].setSelected(false);
        assertEquals("", Utils.getCategories(Arrays.asList(list)));
        assertEquals("", Utils.getCategories(null));
    }

    @Test
    public void serverMessageNamesEachFailureAndNothingForAuth() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        assertEquals(activity.getString(R.string.message_server), Utils.serverMessage(activity, ResponseCodes.SERVER_ERROR));
        assertEquals(activity.getString(R.string.message_timeout), Utils.serverMessage(activity, ResponseCodes.TIME_OUT_ERROR));
        assertEquals(activity.getString(R.string.message_parse), Utils.serverMessage(activity, ResponseCodes.PARSE_ERROR));
        assertEquals(activity.getString(R.string.unable_to_connect), Utils.serverMessage(activity, ResponseCodes.CONNECTION_ERROR));
        assertEquals("", Utils.serverMessage(activity, ResponseCodes.AUTH_ERROR));
    }

    private static ConfigSettings setting(String key, String value) {
        ConfigSettings setting = new ConfigSettings();
        setting.key = key;
        setting.value = value;
        return setting;
    }
}
