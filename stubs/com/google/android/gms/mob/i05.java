// Stand-in for GMA's parcel helpers, used by sh2.
package com.google.android.gms.mob;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class i05 {
    private i05() {
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /**
     * A 0 stands for null; a 1 is followed by the parcelable's own fields.
     */
    public static void d(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
