// Stand-in for GMA's AdUtil base, extended by AdUtilApi19.
package com.google.android.gms.wordpuzzle;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdUtil {
    public abstract boolean isAttachedToWindow(View view);

    public abstract ViewGroup.LayoutParams createMatchParentLayoutParams();
}
