// Stand-in for the GMA object that AdapterProvider builds around an adapter.
package com.google.android.gms.wordpuzzle;

public final class AdapterWrapper {
    final AdapterHost.Adapter adapter;

    public AdapterWrapper(AdapterHost.Adapter adapter) {
        this.adapter = adapter;
    }
}
