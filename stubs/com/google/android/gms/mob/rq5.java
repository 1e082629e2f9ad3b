// Stand-in for GMA's flag registry, used by sg4: with no server, every flag has its default.
package com.google.android.gms.mob;

public final class rq5 {
    private static final rq5 a = new rq5();

    private rq5() {
    }

    public static rq5 e() {
        return a;
    }

    public Long c(tv5 flag) {
        return flag.a;
    }
}
