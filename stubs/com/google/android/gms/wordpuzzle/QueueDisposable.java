// Stand-in for RxJava's fuseable queue, used by BasicFuseableObserver.
package com.google.android.gms.wordpuzzle;

public interface QueueDisposable<T> extends Disposable, FusionQueue {
    boolean offer(T value);

    boolean isEmpty();

    void clear();
}
