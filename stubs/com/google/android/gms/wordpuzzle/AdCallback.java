// Stand-in for the Google Mobile Ads interstitial listener: hears when a shown interstitial has closed.
package com.google.android.gms.wordpuzzle;

public interface AdCallback {
    void onFinished();
}
