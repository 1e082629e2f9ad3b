/*
 * Contract for a pool that takes in, hands out and trims Bitmaps keyed by width, height and
 * config.
 */
package com.google.android.gms.wordpuzzle;

import android.graphics.Bitmap;

public interface BitmapPool {
    void trimMemory(int level);

    void clearMemory();

    void put(Bitmap bitmap);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    Bitmap get(int width, int height, Bitmap.Config config);
}
