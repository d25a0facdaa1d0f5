/*
 * Writes debug messages, optionally with an exception, to Android's log under one fixed tag that
 * tests filter on.
 */
package valmeMex.valmeMex.helpers;

import android.util.Log;

public class Logger {

    private static final String TAG = "valmeMex";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logDebugException(String message, Exception e) {
        Log.d(TAG, message, e);
    }
}
