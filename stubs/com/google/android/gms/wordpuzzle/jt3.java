// Stand-in for GMA's CSI reporter, used by ss3: it logs the parameters instead of sending them.
package com.google.android.gms.wordpuzzle;

import android.util.Log;

import java.util.Map;

public class jt3 {
    public void d(Map<String, String> parameters) {
        Log.d(AdLog.TAG, "CSI " + parameters);
    }
}
