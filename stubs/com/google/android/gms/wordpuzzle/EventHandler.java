// Stand-in for GMA's event-emitter handler, run by EventDispatchRunnable.
package com.google.android.gms.wordpuzzle;

public interface EventHandler {
    void handle(Object listener);
}
