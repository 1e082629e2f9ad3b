// Stand-in for GMA's Dagger provider, used by AdapterProvider.
package com.google.android.gms.wordpuzzle;

public interface Provider<T> {
    T get();
}
