/*
 * Dagger factory that, on every get(), pairs the j3 from its provider with AdExecutors.DIRECT in a
 * new ListenerPair. The constructor is private, so create() is the only way to obtain the factory.
 */
package com.google.android.gms.mob;

import com.google.android.gms.internal.ads.j3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenerPairFactory implements Factory<ListenerPair<j3>> {
    private final ListenerPairModule module;
    private final Provider<j3> listenerProvider;

    private ListenerPairFactory(ListenerPairModule module, Provider<j3> provider) {
        this.module = module;
        this.listenerProvider = provider;
    }

    public static ListenerPairFactory create(ListenerPairModule module, Provider<j3> provider) {
        return new ListenerPairFactory(module, provider);
    }

    /**
     * Wraps the provided j3 in a ListenerPair paired with AdExecutors.DIRECT. A null result is
     * rejected with the given message.
     */
    @Override
    public final ListenerPair<j3> get() {
        // The provider is asked on each call, and a new pair is built every time, so no two gets
        // return the same pair.
        return Preconditions.checkNotNull(new ListenerPair<>(this.listenerProvider.get(), AdExecutors.DIRECT),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
