/*
 * Handles the win dialog's next button. It closes the dialog, plays sound 1 and, 500 ms later,
 * posts PopupProceedRunnable, which reads this listener's fields to move on. The fields copy what
 * showWinDialog passed in.
 */
package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class PopupButtonListener implements View.OnClickListener {
    final Dialog dialog;
    final Activity activity;
    final int level;
    final int groupNumber;
    final InterstitialAdHelper interstitial;

    PopupButtonListener(Dialog dialog, Activity activity, int level,
                        int groupNumber, InterstitialAdHelper interstitial) {
        this.dialog = dialog;
        this.activity = activity;
        this.level = level;
        this.groupNumber = groupNumber;
        this.interstitial = interstitial;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        SoundPlayer.play(1);
        GameUtils.handler.postDelayed(new PopupProceedRunnable(this), 500);
    }
}
