// Stand-in for GMA's raw Dagger factory contract, implemented by ComponentProvider and DispatcherProvider.
package com.google.android.gms.wordpuzzle;

public interface Supplier {
    Object get();
}
