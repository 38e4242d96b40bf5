/*
 * Sends debug messages to logcat under one fixed tag.
 */
package com.cylanix.therage.common.utils;

import android.util.Log;

public class AppLog {

    private static final String TAG = "AppLog";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
}
