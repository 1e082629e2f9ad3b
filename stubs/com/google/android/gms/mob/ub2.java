// Stand-in for a GMA ad-event listener, implemented by sg3.
package com.google.android.gms.mob;

public interface ub2 {
    void L(xo2 responseInfo);

    void i0();

    void u();
}
