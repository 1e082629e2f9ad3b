// Stand-in for GMA's Dagger factory contract, implemented by AdapterProvider.
package com.google.android.gms.wordpuzzle;

public interface InstanceFactory<T> {
    T get();
}
