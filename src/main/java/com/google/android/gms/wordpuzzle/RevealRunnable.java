/*
 * Holds everything the timed win sequence needs. GhostHelpRunnable, HelpDelayRunnable and
 * NextLevelRunnable read its fields directly. When run, it shows the flare image with the blast
 * animation, then chooses the next step. For online players in mode 1, on any level but 342, it
 * shows the help panel after 500 ms. Otherwise it moves to the next level after 1500 ms.
 */
package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import hiddenwords.breakgames.com.R;

class RevealRunnable implements Runnable {
    final Activity activity;
    final ImageView view;
    final Animation animation;
    final int mode;
    final int level;
    final LinearLayout layout;
    final Dialog dialog;
    final Typeface typeface;
    final int groupNumber;
    final InterstitialAdHelper interstitial;

    RevealRunnable(Activity activity, ImageView view, Animation animation,
                   int mode, int level, LinearLayout layout,
                   Dialog dialog, Typeface typeface,
                   int groupNumber, InterstitialAdHelper interstitial) {
        this.activity = activity;
        this.view = view;
        this.animation = animation;
        this.mode = mode;
        this.level = level;
        this.layout = layout;
        this.dialog = dialog;
        this.typeface = typeface;
        this.groupNumber = groupNumber;
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        AnimationUtils.loadAnimation(activity, R.anim.btrans);
        view.setBackgroundResource(R.drawable.ray1);
        view.startAnimation(animation);
        view.setVisibility(View.VISIBLE);
        // All three conditions must hold; being offline, any mode other than 1, or level 342 each
        // go straight to the next level.
        boolean showHelper = GameUtils.isNetworkConnected(activity)
                && mode == 1 && level != 342;
        // The shorter 500 ms delay applies on the help path, because that path waits another 2000
        // ms before advancing.
        int delay = showHelper ? 500 : 1500;
        Runnable task = showHelper ? new GhostHelpRunnable(this) : new NextLevelRunnable(this);
        GameUtils.handler.postDelayed(task, delay);
    }
}
