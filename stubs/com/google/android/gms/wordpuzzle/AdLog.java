// Stand-in for GMA's logger, used by EventDispatchRunnable and VideoDecoderPropsWriter: it writes to android.util.Log.
package com.google.android.gms.wordpuzzle;

import android.util.Log;

public final class AdLog {
    static final String TAG = "Ads";

    private AdLog() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }
}
