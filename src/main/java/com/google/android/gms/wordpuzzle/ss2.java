package com.google.android.gms.wordpuzzle;

import android.view.View;
import android.view.ViewGroup;

public class ss2 extends ps2 {
    @Override
    public final boolean b(View view) {
        return view.isAttachedToWindow();
    }

    @Override
    public final ViewGroup.LayoutParams r() {
        // -1 for width and height is MATCH_PARENT, so the result fills its parent both ways.
        return new ViewGroup.LayoutParams(-1, -1);
    }
}
