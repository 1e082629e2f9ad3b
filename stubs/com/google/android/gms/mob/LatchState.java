// Stand-in for GMA's state constants, used by CooldownLatch.
package com.google.android.gms.mob;

public final class LatchState {
    public static final int IDLE = 1;
    public static final int ARMED = 2;
    public static final int COOLING_DOWN = 3;

    private LatchState() {
    }
}
