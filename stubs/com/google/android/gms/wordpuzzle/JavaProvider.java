// Stand-in for GMA's Dagger provider, used by ComponentProvider and DispatcherProvider.
package com.google.android.gms.wordpuzzle;

public interface JavaProvider<T> {
    T get();
}
