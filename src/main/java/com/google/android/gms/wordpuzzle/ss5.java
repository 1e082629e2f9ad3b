/*
 * Declares an IInterface subtype with a single no-argument method, y0.
 */
package com.google.android.gms.wordpuzzle;

import android.os.IInterface;

public interface ss5 extends IInterface {
    void y0();
}
