/*
 * AdUtil variant that asks the View itself whether it is attached to a window, and builds layout
 * params that fill the parent both ways.
 */
package com.google.android.gms.wordpuzzle;

import android.view.View;
import android.view.ViewGroup;

public class AdUtilApi19 extends AdUtil {
    @Override
    public final boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    @Override
    public final ViewGroup.LayoutParams createMatchParentLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
