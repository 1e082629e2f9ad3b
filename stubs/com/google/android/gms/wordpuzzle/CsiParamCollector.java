// Stand-in for GMA's CSI parameter collector, used by CsiLoadListener: it keeps one map of parameters.
package com.google.android.gms.wordpuzzle;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class CsiParamCollector {
    private final Map<String, String> parameters = new HashMap<>();

    /**
     * Each extra of the request becomes a parameter.
     */
    public void addExtras(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                parameters.put(key, String.valueOf(extras.get(key)));
            }
        }
    }

    /**
     * The response stand-in carries nothing to collect.
     */
    public void addResponse(AdResponse response) {
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
}
