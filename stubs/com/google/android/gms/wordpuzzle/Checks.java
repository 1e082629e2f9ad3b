// Stand-in for Dagger's Preconditions in GMA, used by DispatcherProvider.
package com.google.android.gms.wordpuzzle;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
