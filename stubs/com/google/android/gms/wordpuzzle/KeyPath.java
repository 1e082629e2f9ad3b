// Stand-in for Lottie's key path, used by RepeaterContent through MiscUtils: content names from the root, and the element they reach.
package com.google.android.gms.wordpuzzle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    final List<String> keys;
    final KeyPathElementContent element;

    public KeyPath(String... keys) {
        this(Arrays.asList(keys), null);
    }

    private KeyPath(List<String> keys, KeyPathElementContent element) {
        this.keys = keys;
        this.element = element;
    }

    KeyPath resolve(String key, KeyPathElementContent element) {
        List<String> keys = new ArrayList<>(this.keys);
        keys.add(key);
        return new KeyPath(keys, element);
    }
}
