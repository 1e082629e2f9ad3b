package com.google.android.gms.mob;

/**
 * Three-state switch guarded by b. State c holds only for the configured tv5.S3 duration after
 * entry and then falls back to rg4.a.
 */
public final class sg4 {
    private final Object b = new Object();
    private final th a;
    private volatile int c = rg4.a;
    private volatile long d = 0;

    public sg4(th clock) {
        this.a = clock;
    }

    /**
     * The clock is read before taking the lock. Expiry is measured from d, the time state c was
     * entered.
     */
    private final void a() {
        long now = this.a.a();
        synchronized (this.b) {
            if (this.c == rg4.c && this.d + rq5.e().c(tv5.S3).longValue() <= now) {
                this.c = rg4.a;
            }
        }
    }

    /**
     * The change happens only when the current state equals expectedState. Otherwise the call does
     * nothing.
     */
    private final void e(int expectedState, int newState) {
        a();
        long now = this.a.a();
        synchronized (this.b) {
            if (this.c == expectedState) {
                this.c = newState;
                if (this.c == rg4.c) {
                    this.d = now;
                }
            }
        }
    }

    public final boolean b() {
        boolean result;
        synchronized (this.b) {
            a();
            result = this.c == rg4.b;
        }
        return result;
    }

    public final boolean c() {
        boolean result;
        synchronized (this.b) {
            a();
            result = this.c == rg4.c;
        }
        return result;
    }

    /**
     * true moves rg4.a to rg4.b, and false moves rg4.b back to rg4.a.
     */
    public final void d(boolean active) {
        int from = active ? rg4.a : rg4.b;
        int to = active ? rg4.b : rg4.a;
        e(from, to);
    }

    /**
     * Only possible from rg4.b. It also stamps the time used for expiry.
     */
    public final void f() {
        e(rg4.b, rg4.c);
    }
}
