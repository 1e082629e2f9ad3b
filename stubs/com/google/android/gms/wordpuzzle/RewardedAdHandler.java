// Stand-in for the Google Mobile Ads rewarded video: a load succeeds on the main looper;
// show() plays it through and pays the reward as it closes.
package com.google.android.gms.wordpuzzle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedAdHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardedAdListener listener;
    private boolean loaded;

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        main.post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // All five callbacks run in one post; the real video spreads them over playback.
        main.post(new Runnable() {
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onRewardedVideoOpened();
                listener.onRewardedVideoStarted();
                listener.onRewardedVideoCompleted();
                listener.onRewardedVideoRewarded(new RewardItem());
                listener.onRewardedVideoClosed();
            }
        });
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    /** Drops the listener, so nothing reaches a destroyed screen. */
    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }
}
