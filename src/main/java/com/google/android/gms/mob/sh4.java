package com.google.android.gms.mob;

public final class sh4 implements rx4 {
    /**
     * Returns the shared vh4.a factory instance. get() still builds a new th4 on every call.
     */
    public static sh4 a() {
        return vh4.a;
    }

    @Override
    public final Object get() {
        return new th4();
    }
}
