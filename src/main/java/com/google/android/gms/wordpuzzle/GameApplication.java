package com.google.android.gms.wordpuzzle;

import android.app.Application;

/** The app's start: loads the game's sounds with the application's context. */
public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Loading once at start means play() finds the pool set before any screen calls it.
        SoundPlayer.load(this);
    }
}
