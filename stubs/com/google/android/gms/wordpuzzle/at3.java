// Stand-in for GMA's CSI parameter collector, used by ss3: it keeps one map of parameters.
package com.google.android.gms.wordpuzzle;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class at3 {
    private final Map<String, String> parameters = new HashMap<>();

    /**
     * Each extra of the request becomes a parameter.
     */
    public void b(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                parameters.put(key, String.valueOf(extras.get(key)));
            }
        }
    }

    /**
     * The response stand-in carries nothing to collect.
     */
    public void a(hh4 response) {
    }

    public Map<String, String> c() {
        return parameters;
    }
}
