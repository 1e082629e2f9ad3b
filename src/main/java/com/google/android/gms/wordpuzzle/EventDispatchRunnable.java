/*
 * Runnable that hands one event to a handler, catching any Throwable so a failing handler is
 * reported and logged instead of propagating to the thread that runs it.
 */
package com.google.android.gms.wordpuzzle;

final class EventDispatchRunnable implements Runnable {
    private final EventHandler emitter;
    private final Object event;

    EventDispatchRunnable(EventHandler emitter, Object event) {
        this.emitter = emitter;
        this.event = event;
    }

    @Override
    public final void run() {
        try {
            emitter.handle(event);
        } catch (Throwable e) {
            AdServices.getErrorReporter().report(e, "EventEmitter.notify");
            AdLog.logError("Event emitter exception.", e);
        }
    }
}
