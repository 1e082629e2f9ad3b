// Stand-in for RxJava's Disposable, used by BasicFuseableObserver.
package com.google.android.gms.wordpuzzle;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
