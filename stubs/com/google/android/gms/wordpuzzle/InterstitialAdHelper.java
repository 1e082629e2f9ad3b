// Stand-in for the Google Mobile Ads interstitial: a load succeeds at once; show() reports the
// ad shown and closed on the main looper.
package com.google.android.gms.wordpuzzle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAdHelper {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdCallback callback;
    private boolean loaded;

    public InterstitialAdHelper(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Set at once, unlike the real ad's asynchronous network load.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The close is posted, so a callback set right after show() still hears it. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        main.post(new Runnable() {
            public void run() {
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    public void setAdCallback(AdCallback callback) {
        this.callback = callback;
    }
}
