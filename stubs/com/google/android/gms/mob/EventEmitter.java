// Stand-in for GMA's event emitter, extended by AdEventEmitter: it hands each event to every listener on the listener's executor.
package com.google.android.gms.mob;

import java.util.Set;

public class EventEmitter<T> {
    private final Set<ListenerPair<T>> listeners;

    public EventEmitter(Set<ListenerPair<T>> listeners) {
        this.listeners = listeners;
    }

    protected final synchronized void emit(Event<T> event) {
        for (ListenerPair<T> pair : listeners) {
            pair.executor.execute(() -> event.dispatch(pair.listener));
        }
    }

    public interface Event<T> {
        void dispatch(T listener);
    }
}
