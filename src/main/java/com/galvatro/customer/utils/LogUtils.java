/*
 * Both methods write the message at info level to the Android log under the given tag.
 */
package com.galvatro.customer.utils;

import android.util.Log;

public class LogUtils {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
