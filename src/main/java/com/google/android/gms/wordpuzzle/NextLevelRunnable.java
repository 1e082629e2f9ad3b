/*
 * Path taken when the help panel is skipped: advances using the reveal's stored level and ad
 * helper.
 */
package com.google.android.gms.wordpuzzle;

class NextLevelRunnable implements Runnable {
    final RevealRunnable reveal;

    NextLevelRunnable(RevealRunnable reveal) {
        this.reveal = reveal;
    }

    @Override
    public void run() {
        GameUtils.showAdThenNextLevel(reveal.activity, reveal.level,
                reveal.groupNumber, reveal.interstitial);
    }
}
