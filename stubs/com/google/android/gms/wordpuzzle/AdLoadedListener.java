// Stand-in for GMA's ad-loaded listener, implemented by CsiLoadListener.
package com.google.android.gms.wordpuzzle;

public interface AdLoadedListener {
    void onAdLoaded();
}
