// Stand-in for a GMA listener type, paired with an executor by mob/ListenerPairFactory.
package com.google.android.gms.internal.ads;

public interface j3 {
}
