// Stand-in for GMA's IMediationAdapterListener, implemented by MediationAdapterListenerProxy.
package com.google.android.gms.mob;

import android.os.Bundle;
import android.os.IInterface;

public interface IMediationAdapterListener extends IInterface {
    void A0(n82 adapterData, String value);

    void B3(String value);

    void H();

    void H0();

    void I0(int code);

    void J();

    void Q();

    void S2(int code, String value);

    void T6();

    void U();

    void Y3(rh2 listener);

    void b3(xo2 responseInfo);

    void c0();

    void i1();

    void n1(String value);

    void r();

    void s(String first, String second);

    void s0(zo2 errorInfo);

    void u0();

    void w();

    void x(Bundle bundle);

    void y(int code);
}
