/*
 * Supplier that pairs the current event source and executor into a new ComponentRegistration on
 * each get, so callers never share an instance.
 */
package com.google.android.gms.wordpuzzle;

import java.util.concurrent.Executor;

public final class DispatcherProvider implements Supplier {
    private final JavaProvider<EventSource> sourceProvider;
    private final JavaProvider<Executor> executorProvider;

    private DispatcherProvider(JavaProvider<EventSource> sourceProvider, JavaProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    public static DispatcherProvider create(JavaProvider<EventSource> sourceProvider, JavaProvider<Executor> executorProvider) {
        return new DispatcherProvider(sourceProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The source is fetched before the executor on every call.
        EventSource source = sourceProvider.get();
        Executor executor = executorProvider.get();
        // checkNotNull rejects null with the given message; a freshly constructed object always
        // passes it.
        return (ComponentRegistration) Checks.checkNotNull(new ComponentRegistration<>(source, executor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
