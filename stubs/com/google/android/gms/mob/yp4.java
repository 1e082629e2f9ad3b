// Stand-in for GMA's future helpers, used by sg2.
package com.google.android.gms.mob;

import java.util.concurrent.CompletableFuture;

public final class yp4 {
    private yp4() {
    }

    /**
     * A future that is already done with the given value.
     */
    public static lq4 g(Object value) {
        Done future = new Done();
        future.complete(value);
        return future;
    }

    private static final class Done extends CompletableFuture<Object> implements lq4 {
    }
}
