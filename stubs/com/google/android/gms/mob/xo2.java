// Stand-in for a GMA parcel (a reward item), used by AdEventEmitter and MediationAdapterListenerProxy: it carries no fields.
package com.google.android.gms.mob;

import android.os.Parcel;
import android.os.Parcelable;

public final class xo2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
