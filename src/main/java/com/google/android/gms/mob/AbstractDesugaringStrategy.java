/*
 * Abstract base whose subclasses decide how one throwable is recorded as suppressed by another.
 */
package com.google.android.gms.mob;

abstract class AbstractDesugaringStrategy {
    private static final Throwable[] EMPTY_THROWABLE_ARRAY = new Throwable[0];

    AbstractDesugaringStrategy() {
    }

    public abstract void addSuppressed(Throwable mainThrowable, Throwable suppressedThrowable);
}
