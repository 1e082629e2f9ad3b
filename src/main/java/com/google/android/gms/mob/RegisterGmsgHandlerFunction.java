/*
 * Guava AsyncFunction for a future chain: it registers the stored handler under the stored path on
 * the incoming AdWebView. It then passes that same view on as an already completed future.
 */
package com.google.android.gms.mob;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class RegisterGmsgHandlerFunction implements AsyncFunction<Object, Object> {
    private final String path;
    private final GmsgHandler handler;

    RegisterGmsgHandlerFunction(String path, GmsgHandler handler) {
        this.path = path;
        this.handler = handler;
    }

    /**
     * Calls register(path, handler) on the target, then returns the target as a finished future.
     */
    @Override
    public final ListenableFuture<Object> apply(Object obj) {
        // An input that is not an AdWebView throws ClassCastException here, before anything is
        // registered.
        AdWebView target = (AdWebView) obj;
        target.register(this.path, this.handler);
        return Futures.immediateFuture(target);
    }
}
