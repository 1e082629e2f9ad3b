// Stand-in for the Google Mobile Ads entry point: start-up completes on the main looper; makes rewarded-ad handlers.
package com.google.android.gms.wordpuzzle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdsInitializer {

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }

    public static RewardedAdHandler createRewardedAdHandler(Context context) {
        return new RewardedAdHandler();
    }
}
