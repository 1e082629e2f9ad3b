// Stand-in for GMA's ad-failed-to-load listener, implemented by CsiLoadListener.
package com.google.android.gms.wordpuzzle;

public interface AdFailedToLoadListener {
    void onAdFailedToLoad(int errorCode);
}
