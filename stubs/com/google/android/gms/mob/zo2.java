// Stand-in for a GMA binder interface, passed on by MediationAdapterListenerProxy.
package com.google.android.gms.mob;

import android.os.IInterface;

public interface zo2 extends IInterface {
}
