// Stand-in for Dagger's Preconditions in Firebase, used by sg0.
package com.google.android.gms.mob;

public final class e41 {
    private e41() {
    }

    public static <T> T c(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
