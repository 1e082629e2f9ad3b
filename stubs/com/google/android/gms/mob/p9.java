// Stand-in for Firebase Installations' generated InstallationResponse value and builder, made by sh0.a().
package com.google.android.gms.mob;

final class p9 extends sh0 {
    private final String a;
    private final String b;
    private final String c;
    private final rr1 d;
    private final sh0.b e;

    private p9(String uri, String fid, String refreshToken, rr1 authToken, sh0.b responseCode) {
        this.a = uri;
        this.b = fid;
        this.c = refreshToken;
        this.d = authToken;
        this.e = responseCode;
    }

    @Override
    public rr1 b() {
        return d;
    }

    @Override
    public String c() {
        return b;
    }

    @Override
    public String d() {
        return c;
    }

    @Override
    public sh0.b e() {
        return e;
    }

    @Override
    public String f() {
        return a;
    }

    static final class b extends sh0.a {
        private String a;
        private String b;
        private String c;
        private rr1 d;
        private sh0.b e;

        @Override
        public sh0 a() {
            return new p9(a, b, c, d, e);
        }

        @Override
        public sh0.a b(rr1 value) {
            d = value;
            return this;
        }

        @Override
        public sh0.a c(String value) {
            b = value;
            return this;
        }

        @Override
        public sh0.a d(String value) {
            c = value;
            return this;
        }

        @Override
        public sh0.a e(sh0.b value) {
            e = value;
            return this;
        }

        @Override
        public sh0.a f(String value) {
            a = value;
            return this;
        }
    }
}
