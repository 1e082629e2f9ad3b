// Stand-in for Dagger's Preconditions in GMA, used by sh3.
package com.google.android.gms.mob;

import java.util.Objects;

public final class yx4 {
    private yx4() {
    }

    public static <T> T b(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
