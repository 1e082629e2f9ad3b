// Stand-in for GMA's ListenableFuture, returned by sg2.
package com.google.android.gms.mob;

import java.util.concurrent.Future;

public interface lq4 extends Future<Object> {
}
