// Stand-in for the GMA ad request that CsiLoadListener reads its extras from.
package com.google.android.gms.wordpuzzle;

import android.os.Bundle;

public final class AdRequestParcel {
    public Bundle extras;
}
