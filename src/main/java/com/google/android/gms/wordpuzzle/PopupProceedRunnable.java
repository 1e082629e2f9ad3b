package com.google.android.gms.wordpuzzle;

/**
 * Delayed half of the next-button click; it starts the ad-or-advance step.
 */
class PopupProceedRunnable implements Runnable {
    final PopupButtonListener listener;

    PopupProceedRunnable(PopupButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        PopupButtonListener click = listener;
        GameUtils.showAdThenNextLevel(click.activity, click.level,
                click.extra, click.interstitial);
    }
}
