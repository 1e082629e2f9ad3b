// Stand-in for GMA's executors, used by sh3: e runs each task on the calling thread.
package com.google.android.gms.mob;

import java.util.concurrent.Executor;

public final class jw2 {
    public static final Executor e = Runnable::run;

    private jw2() {
    }
}
