// Stand-in for GMA's AsyncFunction, implemented by sg2.
package com.google.android.gms.mob;

public interface lp4 {
    lq4 a(Object input);
}
