// Stand-in for GMA's event that passes a parcel to AdEventListener.L, sent by AdEventEmitter.
package com.google.android.gms.mob;

public final class ResponseInfoEvent implements EventEmitter.Event<AdEventListener> {
    private final xo2 responseInfo;

    public ResponseInfoEvent(xo2 responseInfo) {
        this.responseInfo = responseInfo;
    }

    @Override
    public void dispatch(AdEventListener listener) {
        listener.L(responseInfo);
    }
}
