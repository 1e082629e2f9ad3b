/*
 * Runs 500 ms after the next button is pressed and advances using the level and ad helper stored
 * in the listener.
 */
package com.google.android.gms.wordpuzzle;

class PopupProceedRunnable implements Runnable {
    final PopupButtonListener listener;

    PopupProceedRunnable(PopupButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        GameUtils.showAdThenNextLevel(listener.activity, listener.level,
                listener.groupNumber, listener.interstitial);
    }
}
