// Stand-in for the analytics tracker that the game screens start; nothing is tracked or sent.
package com.google.android.gms.wordpuzzle;

import android.app.Activity;

public class AppTracker {
    public static void start(Activity activity) {
    }
}
