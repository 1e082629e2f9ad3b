/*
 * Binder interface for one native ad. It offers getters for the ad's text, images, icon, rating,
 * price and store; video and media access; lifecycle calls to pause, resume and destroy; listener
 * setters; and Bundle-based reporting of impressions, clicks and touches. Being an IInterface,
 * each call can go through its binder to another process.
 */
package com.google.android.gms.wordpuzzle;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeAdDelegate extends IInterface {
    String getHeadline();

    String getBody();

    void recordImpression(Bundle bundle);

    boolean hasVideoContent();

    void setAppEventListener(AppEventListener listener);

    boolean isClickHandled(Bundle bundle);

    List getImages();

    boolean isMuted();

    void startVideo();

    void setVideoListener(VideoListener listener);

    void reportTouch(Bundle bundle);

    String getStore();

    void pause();

    void destroy();

    Bundle getExtras();

    String getPrice();

    ObjectWrapper getAdChoicesView();

    VideoController getVideoController();

    NativeIcon getIcon();

    AdChoicesInfo getAdChoicesIcon();

    String getCallToActionText();

    String getAdvertiserName();

    List getImageList();

    ObjectWrapper getMediaContent();

    void resume();

    String getCustomTemplateId();

    void setAdListener(AdListener listener);

    void setEventListener(NativeEventListener listener);

    IconImage getIconImage();

    VideoFactory getVideoFactory();

    double getStarRating();
}
