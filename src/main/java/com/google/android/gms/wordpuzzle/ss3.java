package com.google.android.gms.wordpuzzle;

public final class ss3 implements lb3, xc3, zd3 {
    private final at3 j;
    private final jt3 k;

    public ss3(at3 dataSource, jt3 reporter) {
        this.j = dataSource;
        this.k = reporter;
    }

    @Override
    public final void E(an2 value) {
        this.j.b(value.j);
    }

    @Override
    public final void g0(hh4 value) {
        this.j.a(value);
    }

    @Override
    public final void r() {
        // The "action" entry goes into the map from j.c() before that same map is passed to k.d.
        this.j.c().put("action", "loaded");
        this.k.d(this.j.c());
    }

    @Override
    public final void y(int i) {
        this.j.c().put("action", "ftl");
        // Both entries must be in the map before k.d sends it. i is stored as a decimal string.
        this.j.c().put("ftl", String.valueOf(i));
        this.k.d(this.j.c());
    }
}
