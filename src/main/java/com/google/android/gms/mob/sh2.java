package com.google.android.gms.mob;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * The descriptor string must match the remote interface exactly, or the other side rejects every
 * call.
 */
public final class sh2 extends h05 implements qh2 {
    sh2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    /**
     * Each method sends a fixed transaction code, 1 to 22, that the remote stub uses to dispatch
     * the call. Changing a code or the order of writes breaks the call, because the receiver reads
     * arguments in the same order.
     */
    @Override
    public final void A0(n82 adapterData, String value) {
        Parcel parcel = B0();
        i05.c(parcel, adapterData);
        parcel.writeString(value);
        V0(10, parcel);
    }

    @Override
    public final void B3(String value) {
        Parcel parcel = B0();
        parcel.writeString(value);
        V0(12, parcel);
    }

    @Override
    public final void H() {
        V0(5, B0());
    }

    @Override
    public final void H0() {
        V0(20, B0());
    }

    @Override
    public final void I0(int code) {
        Parcel parcel = B0();
        parcel.writeInt(code);
        V0(17, parcel);
    }

    @Override
    public final void J() {
        V0(4, B0());
    }

    @Override
    public final void Q() {
        V0(8, B0());
    }

    /**
     * The int is written before the string, so the receiver must read them in that order.
     */
    @Override
    public final void S2(int code, String value) {
        Parcel parcel = B0();
        parcel.writeInt(code);
        parcel.writeString(value);
        V0(22, parcel);
    }

    @Override
    public final void T6() {
        V0(18, B0());
    }

    @Override
    public final void U() {
        V0(2, B0());
    }

    @Override
    public final void Y3(rh2 listener) {
        Parcel parcel = B0();
        i05.c(parcel, listener);
        V0(7, parcel);
    }

    @Override
    public final void b3(xo2 responseInfo) {
        Parcel parcel = B0();
        i05.d(parcel, responseInfo);
        V0(14, parcel);
    }

    @Override
    public final void c0() {
        V0(15, B0());
    }

    @Override
    public final void i1() {
        V0(13, B0());
    }

    @Override
    public final void n1(String value) {
        Parcel parcel = B0();
        parcel.writeString(value);
        V0(21, parcel);
    }

    @Override
    public final void r() {
        V0(6, B0());
    }

    /**
     * first and second are written in this order and must be read back the same way.
     */
    @Override
    public final void s(String first, String second) {
        Parcel parcel = B0();
        parcel.writeString(first);
        parcel.writeString(second);
        V0(9, parcel);
    }

    @Override
    public final void s0(zo2 errorInfo) {
        Parcel parcel = B0();
        i05.c(parcel, errorInfo);
        V0(16, parcel);
    }

    @Override
    public final void u0() {
        V0(11, B0());
    }

    @Override
    public final void w() {
        V0(1, B0());
    }

    @Override
    public final void x(Bundle bundle) {
        Parcel parcel = B0();
        i05.d(parcel, bundle);
        V0(19, parcel);
    }

    @Override
    public final void y(int code) {
        Parcel parcel = B0();
        parcel.writeInt(code);
        V0(3, parcel);
    }
}
