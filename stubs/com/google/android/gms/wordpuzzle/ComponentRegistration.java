// Stand-in for GMA's (listener, executor) pair, built by DispatcherProvider and collected by ComponentProvider.
package com.google.android.gms.wordpuzzle;

import java.util.concurrent.Executor;

public final class ComponentRegistration<T> {
    final T listener;
    final Executor executor;

    public ComponentRegistration(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
