package com.google.android.gms.mob;

final class sg2 implements lp4 {
    private final String a;
    private final kb2 b;

    sg2(String key, kb2 value) {
        this.a = key;
        this.b = value;
    }

    /**
     * Calls j(key, value) on the target, then returns the target wrapped by yp4.g.
     */
    @Override
    public final lq4 a(Object obj) {
        String key = this.a;
        kb2 value = this.b;
        vf2 target = (vf2) obj;
        target.j(key, value);
        return yp4.g(target);
    }
}
