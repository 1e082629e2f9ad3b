// Stand-in for GMA's Dagger instance holder, read by sh4.
package com.google.android.gms.mob;

public final class InstanceHolder {
    public static final sh4 INSTANCE = new sh4();

    private InstanceHolder() {
    }
}
