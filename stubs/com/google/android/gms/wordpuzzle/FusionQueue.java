// Stand-in for RxJava's fusion request contract, used by BasicFuseableObserver.
package com.google.android.gms.wordpuzzle;

public interface FusionQueue {
    int requestFusionMode(int mode);
}
