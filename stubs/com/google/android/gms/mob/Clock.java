// Stand-in for GMA's clock, used by CooldownLatch.
package com.google.android.gms.mob;

public interface Clock {
    long currentTimeMillis();
}
