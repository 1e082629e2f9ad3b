// Stand-in for GMA's (listener, executor) pair, used by AdEventEmitter and ListenerPairFactory.
package com.google.android.gms.mob;

import java.util.concurrent.Executor;

public final class ListenerPair<T> {
    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
