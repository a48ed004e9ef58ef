package com.crashlytics.android;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Crashlytics crash-report service: it keeps the keys set and writes each report,
 * with them, to the Android log under the tag "Crashlytics".
 */
public final class Crashlytics {

    private static final Map<String, String> keys = new TreeMap<>();

    public static synchronized void setInt(String key, int value) {
        keys.put(key, String.valueOf(value));
    }

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void logException(Throwable throwable) {
        Log.e("Crashlytics", "report " + keys, throwable);
    }
}
