// Stand-in for GMA's flag definitions, used by sg4: each flag carries its default.
package com.google.android.gms.mob;

public final class tv5 {
    /**
     * How long, in milliseconds, sg4 stays in its third state.
     */
    public static final tv5 S3 = new tv5(60000L);

    final Long a;

    private tv5(Long defaultValue) {
        this.a = defaultValue;
    }
}
