// Stand-in for a GMA listener type, paired with an executor by mob/sh3.
package com.google.android.gms.internal.ads;

public interface j3 {
}
