// Stand-in for a GMA Dagger module, held by ListenerPairFactory.
package com.google.android.gms.mob;

public class ListenerPairModule {
}
