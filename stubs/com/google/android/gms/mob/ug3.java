// Stand-in for GMA's event that passes a parcel to ub2.L, sent by sg3.
package com.google.android.gms.mob;

public final class ug3 implements we3.a<ub2> {
    private final xo2 a;

    public ug3(xo2 responseInfo) {
        this.a = responseInfo;
    }

    @Override
    public void a(ub2 listener) {
        listener.L(a);
    }
}
