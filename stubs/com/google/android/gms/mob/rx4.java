// Stand-in for GMA's raw Dagger factory contract, implemented by sh3 and sh4.
package com.google.android.gms.mob;

public interface rx4 {
    Object get();
}
