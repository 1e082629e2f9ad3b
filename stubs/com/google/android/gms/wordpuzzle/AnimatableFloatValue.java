// Stand-in for Lottie's animatable float, held by RectangleShape and Repeater: one fixed value.
package com.google.android.gms.wordpuzzle;

public class AnimatableFloatValue {
    private final float value;

    public AnimatableFloatValue(float value) {
        this.value = value;
    }

    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new BaseKeyframeAnimation<>(value);
    }
}
