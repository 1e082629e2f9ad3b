// Stand-in for a GMA event emitter, built by ComponentProvider.
package com.google.android.gms.wordpuzzle;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentDispatcher {
    final ComponentRegistrar registrar;
    final Set<ComponentRegistration<ComponentCallback>> listeners;
    final Executor executor;

    public ComponentDispatcher(ComponentRegistrar registrar, Set<ComponentRegistration<ComponentCallback>> listeners, Executor executor) {
        this.registrar = registrar;
        this.listeners = listeners;
        this.executor = executor;
    }
}
