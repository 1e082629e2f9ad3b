// Stand-in for GMA's Dagger instance holder, read by sh4.
package com.google.android.gms.mob;

public final class vh4 {
    public static final sh4 a = new sh4();

    private vh4() {
    }
}
