/*
 * Computes once, at class load, a flag that equals the platform mutable flag on API 31 and later,
 * or on an API 30 lettered preview, and 0 otherwise, for callers to OR into PendingIntent flags.
 */
package com.google.android.gms.wordpuzzle;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentCompat {
    public static final int MUTABLE_FLAG;

    static {
        int flag;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean isAtLeastS = false;
        if (sdkInt >= 31) {
            isAtLeastS = true;
        } else if (sdkInt >= 30) {
            // Preview builds of S still report API level 30
            String codename = Build.VERSION.CODENAME;
            // Only a one-letter codename from S to Z counts: "S" passes, and "REL" fails on
            // length.
            if (codename.length() == 1 && codename.charAt(0) >= 'S') {
                isAtLeastS = codename.charAt(0) <= 'Z';
            }
        }
        if (isAtLeastS) {
            // PendingIntent.FLAG_MUTABLE
            flag = 33554432;
        } else {
            flag = 0;
        }
        MUTABLE_FLAG = flag;
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // flags are passed through unchanged; MUTABLE_FLAG is not added here.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
