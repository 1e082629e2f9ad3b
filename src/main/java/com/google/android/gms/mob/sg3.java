package com.google.android.gms.mob;

import java.util.Set;

/**
 * Forwards each ad event to every registered listener through F0.
 */
public final class sg3 extends we3<ub2> implements ub2 {
    public sg3(Set<gg3<ub2>> listeners) {
        super(listeners);
    }

    @Override
    public final void L(xo2 responseInfo) {
        F0(new ug3(responseInfo));
    }

    @Override
    public final void i0() {
        F0(ub2::i0);
    }

    @Override
    public final synchronized void u() {
        F0(ub2::u);
    }
}
