// Stand-in for Dagger's Preconditions in GMA, used by DispatcherProvider.
package com.google.android.gms.wordpuzzle;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
