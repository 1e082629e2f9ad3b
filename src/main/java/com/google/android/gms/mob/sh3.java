package com.google.android.gms.mob;

public final class sh3 implements rx4 {
    private final mh3 a;
    private final ey4<com.google.android.gms.internal.ads.j3> b;

    private sh3(mh3 module, ey4<com.google.android.gms.internal.ads.j3> provider) {
        this.a = module;
        this.b = provider;
    }

    public static sh3 a(mh3 module, ey4<com.google.android.gms.internal.ads.j3> provider) {
        return new sh3(module, provider);
    }

    /**
     * Wraps the provided j3 in a gg3 paired with jw2.e. A null result is rejected with the given
     * message.
     */
    @Override
    public final Object get() {
        com.google.android.gms.internal.ads.j3 value = this.b.get();
        return (gg3) yx4.b(new gg3<>(value, jw2.e), "Cannot return null from a non-@Nullable @Provides method");
    }
}
