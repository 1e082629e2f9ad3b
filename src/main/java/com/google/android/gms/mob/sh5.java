package com.google.android.gms.mob;

abstract class sh5 {
    /**
     * A shared zero-length array. It has no elements to change, so every caller can safely reuse
     * it.
     */
    private static final Throwable[] a = new Throwable[0];

    sh5() {
    }

    public abstract void a(Throwable throwable, Throwable other);
}
