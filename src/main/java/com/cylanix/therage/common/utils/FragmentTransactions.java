package com.cylanix.therage.common.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.cylanix.therage.R;

public class FragmentTransactions {

    /**
     * Adds the screen on top of the current one in the activity's container and puts it on the
     * back stack, so the screens below keep their state and back returns to them.
     */
    public static void addFragmentWithStack(Fragment fragment, FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
