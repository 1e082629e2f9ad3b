// Stand-in for GMA's clock, used by sg4.
package com.google.android.gms.mob;

public interface th {
    long a();
}
