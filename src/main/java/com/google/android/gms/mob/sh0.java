package com.google.android.gms.mob;

/**
 * Value type with a builder from a(). e() reports whether the configuration was usable.
 */
public abstract class sh0 {
    public static a a() {
        return new p9.b();
    }

    public abstract rr1 b();

    public abstract String c();

    public abstract String d();

    public abstract b e();

    public abstract String f();

    public static abstract class a {
        public abstract sh0 a();

        public abstract a b(rr1 value);

        public abstract a c(String value);

        public abstract a d(String value);

        public abstract a e(b value);

        public abstract a f(String value);
    }

    public enum b {
        OK,
        BAD_CONFIG
    }
}
