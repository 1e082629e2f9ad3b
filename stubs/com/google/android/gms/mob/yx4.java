// Stand-in for Dagger's Preconditions in GMA, used by sh3.
package com.google.android.gms.mob;

public final class yx4 {
    private yx4() {
    }

    public static <T> T b(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
