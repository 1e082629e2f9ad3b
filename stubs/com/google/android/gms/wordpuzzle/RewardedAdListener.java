// Stand-in for the Google Mobile Ads rewarded-video listener.
package com.google.android.gms.wordpuzzle;

public interface RewardedAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onRewardedVideoRewarded(RewardItem reward);

    void onRewardedVideoClosed();

    void onRewardedVideoAdFailed(int errorCode);

    void onRewardedVideoLeftApplication();
}
