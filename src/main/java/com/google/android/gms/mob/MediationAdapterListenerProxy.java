/*
 * Binder client proxy for the remote adapter listener. Each method takes a parcel that already
 * holds the interface token from BaseProxy, writes its arguments in order and sends a transaction
 * under a fixed code. It then reads back only an exception, never a result. Each of the 22 methods
 * uses its own code, together covering 1 to 22, and the remote stub must match both the code and
 * the argument order.
 */
package com.google.android.gms.mob;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MediationAdapterListenerProxy extends BaseProxy implements IMediationAdapterListener {
    MediationAdapterListenerProxy(IBinder binder) {
        // This descriptor is written as the interface token on every call, and the receiving side
        // checks it before it reads any arguments.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void A0(n82 adapterData, String value) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // Interface arguments are written as strong binders, so the remote end receives a live
        // reference rather than a copy of the data.
        ParcelWriter.writeStrongInterface(parcel, adapterData);
        parcel.writeString(value);
        // The code selects the remote method, so renumbering here sends the call to whatever the
        // remote side maps that number to.
        transactAndReadExceptionReturnVoid(10, parcel);
    }

    @Override
    public final void B3(String value) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(value);
        transactAndReadExceptionReturnVoid(12, parcel);
    }

    @Override
    public final void H() {
        // With no arguments, the parcel carries only the interface token.
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void H0() {
        transactAndReadExceptionReturnVoid(20, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void I0(int code) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeInt(code);
        transactAndReadExceptionReturnVoid(17, parcel);
    }

    @Override
    public final void J() {
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void Q() {
        transactAndReadExceptionReturnVoid(8, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void S2(int code, String value) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // The int is written before the string, and the remote side must read them in that order.
        parcel.writeInt(code);
        parcel.writeString(value);
        transactAndReadExceptionReturnVoid(22, parcel);
    }

    @Override
    public final void T6() {
        transactAndReadExceptionReturnVoid(18, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void U() {
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void Y3(rh2 listener) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, listener);
        transactAndReadExceptionReturnVoid(7, parcel);
    }

    @Override
    public final void b3(xo2 responseInfo) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // Unlike the binder arguments, responseInfo is written as a Parcelable, so its data is
        // flattened into the parcel.
        ParcelWriter.writeParcelable(parcel, responseInfo);
        transactAndReadExceptionReturnVoid(14, parcel);
    }

    @Override
    public final void c0() {
        transactAndReadExceptionReturnVoid(15, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void i1() {
        transactAndReadExceptionReturnVoid(13, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void n1(String value) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(value);
        transactAndReadExceptionReturnVoid(21, parcel);
    }

    @Override
    public final void r() {
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void s(String first, String second) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(first);
        // first goes in before second, so swapping the arguments swaps what the remote side
        // receives.
        parcel.writeString(second);
        transactAndReadExceptionReturnVoid(9, parcel);
    }

    @Override
    public final void s0(zo2 errorInfo) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // errorInfo is sent as a binder, as adapterData and listener are, not flattened like
        // responseInfo.
        ParcelWriter.writeStrongInterface(parcel, errorInfo);
        transactAndReadExceptionReturnVoid(16, parcel);
    }

    @Override
    public final void u0() {
        transactAndReadExceptionReturnVoid(11, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void w() {
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void x(Bundle bundle) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // The Bundle is written as a Parcelable through the same helper that b3 uses.
        ParcelWriter.writeParcelable(parcel, bundle);
        transactAndReadExceptionReturnVoid(19, parcel);
    }

    @Override
    public final void y(int code) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeInt(code);
        // For y(7) the parcel carries the token and one int, and the test expects code 3 with the
        // value 7.
        transactAndReadExceptionReturnVoid(3, parcel);
    }
}
