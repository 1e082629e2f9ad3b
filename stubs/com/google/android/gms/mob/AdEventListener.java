// Stand-in for a GMA ad-event listener, implemented by AdEventEmitter.
package com.google.android.gms.mob;

public interface AdEventListener {
    void L(xo2 responseInfo);

    void i0();

    void u();
}
