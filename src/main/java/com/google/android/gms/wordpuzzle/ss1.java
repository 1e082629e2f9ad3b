package com.google.android.gms.wordpuzzle;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Pairs one view with a map of captured values. Two instances are equal only when they hold the
 * very same view object and equal maps.
 */
public class ss1 {
    public final Map<String, Object> a = new HashMap();
    final ArrayList<ks1> c = new ArrayList();
    public View b;

    @Deprecated
    public ss1() {
    }

    public ss1(View view) {
        this.b = view;
    }

    @Override
    public boolean equals(Object o) {
        // The view is compared by reference, so two instances with equal values but different view
        // objects never match.
        return o instanceof ss1 && this.b == ((ss1) o).b && this.a.equals(((ss1) o).a);
    }

    @Override
    public int hashCode() {
        // This agrees with equals, since equal instances share one view and equal maps. b must be
        // set first, because the no-argument constructor leaves it null.
        return (this.b.hashCode() * 31) + this.a.hashCode();
    }

    @Override
    public String toString() {
        String text = (("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.b + "\n") + "    values:";
        for (String key : this.a.keySet()) {
            text = (text + "    " + key + ": " + this.a.get(key) + "\n");
        }
        return text;
    }
}
