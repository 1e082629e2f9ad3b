package com.google.android.gms.mob;

import dagger.internal.Factory;

public final class sh4 implements Factory<th4> {
    /**
     * Returns the shared InstanceHolder.INSTANCE factory. get() still builds a new th4 on every
     * call.
     */
    public static sh4 create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final th4 get() {
        return new th4();
    }
}
