/*
 * Shared stateless SafeRunnable whose run does nothing; use INSTANCE, since the constructor is
 * private.
 */
package com.google.android.gms.wordpuzzle;

final class NoOpRunnable implements SafeRunnable {
    static final SafeRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
