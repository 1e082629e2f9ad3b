package com.google.android.gms.wordpuzzle;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import hiddenwords.breakgames.com.R;

/**
 * The game's one sound player. Ids: 1 click, 3 word found, 4 tile, 6 level solved, 7 help panel,
 * 8 share dialog, 9 hint from an ad, 10 hint. GameApplication loads it when the app starts.
 */
public class SoundPlayer {
    /**
     * The arrays have 11 slots so ids 1..10 index directly. Ids 0, 2 and 5 have no sound and stay
     * 0.
     */
    private static final int[] RAW = new int[11];
    private static final int[] loaded = new int[11];
    private static SoundPool pool;

    static {
        RAW[1] = R.raw.click;
        RAW[3] = R.raw.found;
        RAW[4] = R.raw.tile;
        RAW[6] = R.raw.solved;
        RAW[7] = R.raw.ghost;
        RAW[8] = R.raw.share;
        RAW[9] = R.raw.reward;
        RAW[10] = R.raw.hint;
    }

    public static void load(Context context) {
        // At most 4 sounds play at the same time.
        pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        for (int id = 1; id < RAW.length; id++) {
            if (RAW[id] != 0) {
                loaded[id] = pool.load(context, RAW[id], 1);
            }
        }
    }

    public static void play(int id) {
        // Ids outside 1..10, ids with no sound, and calls made before load are all ignored.
        if (pool != null && id > 0 && id < loaded.length && loaded[id] != 0) {
            // Both sides play at full volume, with priority 1, no loop and normal rate.
            pool.play(loaded[id], 1f, 1f, 1, 0, 1f);
        }
    }
}
