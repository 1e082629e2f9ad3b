// Stand-in for GMA's executors, used by ListenerPairFactory: DIRECT runs each task on the calling thread.
package com.google.android.gms.mob;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor DIRECT = Runnable::run;

    private AdExecutors() {
    }
}
