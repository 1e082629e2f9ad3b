/*
 * Base for observers that sit between an upstream source and a downstream observer, passing on at
 * most one terminal event and exposing the upstream's fusion queue when it offers one. onSubscribe
 * must run first, because it stores the upstream and queue that dispose, isDisposed, clear,
 * isEmpty and transitiveBoundaryFusion rely on.
 */
package com.google.android.gms.wordpuzzle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class BasicFuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {
    protected final Observer<? super R> downstream;

    protected QueueDisposable<T> queue;

    protected int sourceMode;

    protected boolean done;

    protected Disposable upstream;

    public BasicFuseableObserver(Observer<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        // An error that comes after termination goes to RxJavaPlugins instead of downstream.
        if (this.done) {
            RxJavaPlugins.onError(e);
        } else {
            this.done = true;
            this.downstream.onError(e);
        }
    }

    @Override
    public void clear() {
        this.queue.clear();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate rejects a second subscription, so upstream is assigned only once; shouldForward
        // lets a subclass withhold downstream.onSubscribe, and onSubscribed runs only after
        // downstream has been given this observer.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                this.queue = (QueueDisposable<T>) d;
            }
            if (shouldForward()) {
                this.downstream.onSubscribe(this);
                onSubscribed();
            }
        }
    }

    protected void onSubscribed() {
    }

    protected boolean shouldForward() {
        return true;
    }

    protected final void failWith(Throwable throwable) {
        // Fatal errors are rethrown here before upstream is disposed; other errors cancel upstream
        // and then go through onError, which sets done.
        Exceptions.throwIfFatal(throwable);
        this.upstream.dispose();
        onError(throwable);
    }

    protected final int transitiveBoundaryFusion(int mode) {
        QueueDisposable<T> qs = this.queue;
        // Fusion is tried only when a queue exists and bit 4 of mode is clear; for example, mode 3
        // sent to a queue that replies 1 stores sourceMode 1 and returns 1, while a reply of 0
        // leaves sourceMode unchanged.
        if (qs != null && (mode & 0x4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0)
                this.sourceMode = m;
            return m;
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }
}
