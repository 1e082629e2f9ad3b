/*
 * Last step of the help path: advances with the level, group and ad helper stored in the reveal.
 */
package com.google.android.gms.wordpuzzle;

class HelpDelayRunnable implements Runnable {
    final GhostHelpRunnable ghost;

    HelpDelayRunnable(GhostHelpRunnable ghost) {
        this.ghost = ghost;
    }

    @Override
    public void run() {
        RevealRunnable reveal = ghost.reveal;
        GameUtils.showAdThenNextLevel(reveal.activity, reveal.level,
                reveal.groupNumber, reveal.interstitial);
    }
}
