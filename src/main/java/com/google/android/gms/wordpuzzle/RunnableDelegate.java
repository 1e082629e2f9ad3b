/*
 * Runnable that forwards run to its owner's runTask, so that task can be scheduled as a Runnable.
 */
package com.google.android.gms.wordpuzzle;

final class RunnableDelegate implements Runnable {
    private final ScheduledTask owner;

    RunnableDelegate(ScheduledTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.runTask();
    }
}
