// Stand-in for Lottie's keyframe animation base, used by RepeaterContent: one fixed value that a value callback can replace.
package com.google.android.gms.wordpuzzle;

import java.util.ArrayList;
import java.util.List;

public class BaseKeyframeAnimation<K, A> {
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final A value;
    private LottieValueCallback<A> valueCallback;

    public BaseKeyframeAnimation(A value) {
        this.value = value;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public A getValue() {
        return valueCallback != null ? valueCallback.getValue() : value;
    }

    /**
     * The callback's value replaces the animation's own, so every listener hears of the change.
     */
    public void setValueCallback(LottieValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public interface AnimationListener {
        void onValueChanged();
    }
}
