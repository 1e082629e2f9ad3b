// Stand-in for GMA's AdUtil base, extended by ss2.
package com.google.android.gms.wordpuzzle;

import android.view.View;
import android.view.ViewGroup;

public abstract class ps2 {
    public abstract boolean b(View view);

    public abstract ViewGroup.LayoutParams r();
}
