// Stand-in for GMA's service registry, used by EventDispatchRunnable and VideoDecoderPropsWriter: errors go to the log, maps become org.json objects.
package com.google.android.gms.wordpuzzle;

import java.util.Map;

import org.json.JSONObject;

public final class AdServices {
    private static final ErrorReporter ERROR_REPORTER = new ErrorReporter();
    private static final Utils UTILS = new Utils();

    private AdServices() {
    }

    public static ErrorReporter getErrorReporter() {
        return ERROR_REPORTER;
    }

    public static Utils getUtils() {
        return UTILS;
    }

    public static final class ErrorReporter {
        public void report(Throwable error, String where) {
            AdLog.logError(where, error);
        }
    }

    public static final class Utils {
        public JSONObject toJson(Map<String, Object> map) {
            return new JSONObject(map);
        }
    }
}
