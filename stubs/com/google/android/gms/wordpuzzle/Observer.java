// Stand-in for RxJava's Observer, used by BasicFuseableObserver.
package com.google.android.gms.wordpuzzle;

public interface Observer<T> {
    void onSubscribe(Disposable d);

    void onError(Throwable e);

    void onComplete();
}
