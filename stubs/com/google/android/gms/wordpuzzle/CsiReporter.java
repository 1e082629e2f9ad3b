// Stand-in for GMA's CSI reporter, used by CsiLoadListener: it logs the parameters instead of sending them.
package com.google.android.gms.wordpuzzle;

import android.util.Log;

import java.util.Map;

public class CsiReporter {
    public void report(Map<String, String> parameters) {
        Log.d(AdLog.TAG, "CSI " + parameters);
    }
}
