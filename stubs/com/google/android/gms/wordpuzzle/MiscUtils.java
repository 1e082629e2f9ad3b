// Stand-in for Lottie's MiscUtils, used by RepeaterContent.
package com.google.android.gms.wordpuzzle;

import java.util.List;

public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Adds the path to content when the searched path's last key, at this depth, is its name.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath,
            KeyPathElementContent content) {
        // No * or ** wildcards, unlike Lottie's match.
        if (depth == keyPath.keys.size() - 1 && keyPath.keys.get(depth).equals(content.getName())) {
            accumulator.add(currentPartialKeyPath.resolve(content.getName(), content));
        }
    }

    public static float lerp(float a, float b, float percentage) {
        return a + percentage * (b - a);
    }
}
