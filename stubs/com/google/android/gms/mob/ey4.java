// Stand-in for GMA's Dagger provider, used by sh3.
package com.google.android.gms.mob;

public interface ey4<T> {
    T get();
}
