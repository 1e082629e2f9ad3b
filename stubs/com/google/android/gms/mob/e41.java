// Stand-in for Dagger's Preconditions in Firebase, used by sg0.
package com.google.android.gms.mob;

import java.util.Objects;

public final class e41 {
    private e41() {
    }

    public static <T> T c(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
