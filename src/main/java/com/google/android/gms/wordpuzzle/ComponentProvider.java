/*
 * Supplier that creates a new ComponentDispatcher on each get, reading the registrar, registration
 * set and executor from their providers at that moment rather than caching them; create is the
 * only way to construct one from outside the class.
 */
package com.google.android.gms.wordpuzzle;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentProvider implements Supplier {
    private final JavaProvider<ComponentRegistrar> registrarProvider;
    private final JavaProvider<Set<ComponentRegistration<ComponentCallback>>> setProvider;
    private final JavaProvider<Executor> executorProvider;

    private ComponentProvider(JavaProvider<ComponentRegistrar> registrarProvider, JavaProvider<Set<ComponentRegistration<ComponentCallback>>> setProvider,
            JavaProvider<Executor> executorProvider) {
        this.registrarProvider = registrarProvider;
        this.setProvider = setProvider;
        this.executorProvider = executorProvider;
    }

    public static ComponentProvider create(JavaProvider<ComponentRegistrar> registrarProvider, JavaProvider<Set<ComponentRegistration<ComponentCallback>>> setProvider,
            JavaProvider<Executor> executorProvider) {
        return new ComponentProvider(registrarProvider, setProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Providers are queried in argument order, registrar first, so providers with side effects
        // see that order on every call.
        return new ComponentDispatcher(this.registrarProvider.get(),
                this.setProvider.get(), this.executorProvider.get());
    }
}
