// Stand-in for GMA's (listener, executor) pair, used by sg3 and sh3.
package com.google.android.gms.mob;

import java.util.concurrent.Executor;

public final class gg3<T> {
    public final T a;
    public final Executor b;

    public gg3(T listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
