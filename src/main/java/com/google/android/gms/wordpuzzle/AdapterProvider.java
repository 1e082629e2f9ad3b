/*
 * Factory that supplies a new AdapterWrapper on every get, wrapping whatever adapter the delegate
 * provider returns at that moment; wrap does the same for an adapter already at hand.
 */
package com.google.android.gms.wordpuzzle;

public final class AdapterProvider implements InstanceFactory<AdapterWrapper> {
    private final Provider<AdapterHost.Adapter> delegateProvider;

    public AdapterProvider(Provider<AdapterHost.Adapter> adapter) {
        delegateProvider = adapter;
    }

    public static AdapterProvider create(Provider<AdapterHost.Adapter> adapter) {
        return new AdapterProvider(adapter);
    }

    public static AdapterWrapper wrap(AdapterHost.Adapter adapter) {
        return new AdapterWrapper(adapter);
    }

    @Override
    public AdapterWrapper get() {
        return wrap(delegateProvider.get());
    }
}
