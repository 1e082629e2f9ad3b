// Stand-in for GMA's flag registry, used by CooldownLatch: with no server, every flag has its default.
package com.google.android.gms.mob;

public final class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();

    private FlagRegistry() {
    }

    public static FlagRegistry getInstance() {
        return INSTANCE;
    }

    public Long getValue(Flag flag) {
        return flag.defaultValue;
    }
}
