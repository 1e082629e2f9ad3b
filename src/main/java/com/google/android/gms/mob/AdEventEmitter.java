/*
 * Fans ad callbacks out to the listener pairs passed to the constructor, through the inherited
 * emit. i0 and u forward unchanged, and L first wraps its response in ResponseInfoEvent.
 */
package com.google.android.gms.mob;

import java.util.Set;

public final class AdEventEmitter extends EventEmitter<AdEventListener> implements AdEventListener {
    public AdEventEmitter(Set<ListenerPair<AdEventListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void L(xo2 responseInfo) {
        emit(new ResponseInfoEvent(responseInfo));
    }

    @Override
    public final void i0() {
        emit(AdEventListener::i0);
    }

    @Override
    public final synchronized void u() {
        emit(AdEventListener::u);
    }
}
