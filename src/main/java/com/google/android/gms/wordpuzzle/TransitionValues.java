package com.google.android.gms.wordpuzzle;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.transition.Transition;

/**
 * Pairs one view with a map of captured values. Two instances are equal only when they hold the
 * very same view object and equal maps.
 */
public class TransitionValues {
    /**
     * This map is part of equals and hashCode. Changing it while the instance sits in a hash set
     * makes it unreachable there.
     */
    public final Map<String, Object> values = new HashMap();
    final ArrayList<Transition> targetedTransitions = new ArrayList();
    /**
     * view is public and can be reassigned, and doing so changes equality and the hash in the same
     * way.
     */
    public View view;

    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object o) {
        // The view is compared by reference, so two instances with equal values but different view
        // objects never match.
        return o instanceof TransitionValues && this.view == ((TransitionValues) o).view && this.values.equals(((TransitionValues) o).values);
    }

    @Override
    public int hashCode() {
        // This agrees with equals, since equal instances share one view and equal maps. view must be
        // set first, because the no-argument constructor leaves it null.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public String toString() {
        String text = (("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n") + "    values:";
        for (String key : this.values.keySet()) {
            text = (text + "    " + key + ": " + this.values.get(key) + "\n");
        }
        return text;
    }
}
