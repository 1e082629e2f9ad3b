// Stand-in for Lottie's key-path element contract, implemented by RepeaterContent.
package com.google.android.gms.wordpuzzle;

import java.util.List;

public interface KeyPathElementContent extends Content {
    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    <T> void addValueCallback(T property, LottieValueCallback<T> callback);
}
