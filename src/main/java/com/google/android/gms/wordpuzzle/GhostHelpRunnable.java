/*
 * After a win, when the help panel is chosen, plays sound 7 and animates the help layout into view
 * with its icon and text. It then posts HelpDelayRunnable, which moves to the next level 2000 ms
 * later. All state is read from the shared RevealRunnable.
 */
package com.google.android.gms.wordpuzzle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import hiddenwords.breakgames.com.R;

class GhostHelpRunnable implements Runnable {
    final RevealRunnable reveal;

    GhostHelpRunnable(RevealRunnable reveal) {
        this.reveal = reveal;
    }

    @Override
    public void run() {
        SoundPlayer.play(7);
        Animation animation = AnimationUtils.loadAnimation(reveal.activity, R.anim.nbln);
        reveal.layout.setVisibility(View.VISIBLE);
        reveal.layout.startAnimation(animation);
        ImageView view = reveal.dialog.findViewById(R.id.ivghp);
        view.setBackgroundResource(R.drawable.git);
        TextView text = reveal.dialog.findViewById(R.id.tv_ghp);
        text.setTypeface(reveal.typeface);
        text.setText(reveal.activity.getString(R.string.ghlp));
        GameUtils.handler.postDelayed(new HelpDelayRunnable(this), 2000);
    }
}
