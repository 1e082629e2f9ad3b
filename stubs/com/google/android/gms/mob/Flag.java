// Stand-in for GMA's flag definitions, used by CooldownLatch: each flag carries its default.
package com.google.android.gms.mob;

public final class Flag {
    /**
     * How long, in milliseconds, CooldownLatch stays in its third state.
     */
    public static final Flag COOLDOWN_MILLIS = new Flag(60000L);

    final Long defaultValue;

    private Flag(Long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
