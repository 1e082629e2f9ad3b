// Stand-in for GMA's event emitter, extended by sg3: it hands each event to every listener on the listener's executor.
package com.google.android.gms.mob;

import java.util.Set;

public class we3<T> {
    private final Set<gg3<T>> a;

    public we3(Set<gg3<T>> listeners) {
        this.a = listeners;
    }

    protected final synchronized void F0(a<T> event) {
        for (gg3<T> pair : a) {
            pair.b.execute(() -> event.a(pair.a));
        }
    }

    public interface a<T> {
        void a(T listener);
    }
}
