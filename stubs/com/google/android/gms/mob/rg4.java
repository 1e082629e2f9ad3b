// Stand-in for GMA's state constants, used by sg4.
package com.google.android.gms.mob;

public final class rg4 {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;

    private rg4() {
    }
}
