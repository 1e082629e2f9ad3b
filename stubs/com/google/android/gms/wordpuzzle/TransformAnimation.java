// Stand-in for Lottie's transform animation, used by RepeaterContent.
package com.google.android.gms.wordpuzzle;

import android.graphics.Matrix;

public class TransformAnimation {
    private final Matrix matrix = new Matrix();
    private final float dx;
    private final float dy;
    private final float degrees;
    private final KeyframeAnimation<Float, Float> startOpacity;
    private final KeyframeAnimation<Float, Float> endOpacity;

    TransformAnimation(float dx, float dy, float degrees, KeyframeAnimation<Float, Float> startOpacity,
            KeyframeAnimation<Float, Float> endOpacity) {
        this.dx = dx;
        this.dy = dy;
        this.degrees = degrees;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    public void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
    }

    public void addListener(KeyframeAnimation.AnimationListener listener) {
        startOpacity.addUpdateListener(listener);
        endOpacity.addUpdateListener(listener);
    }

    /**
     * No property of this transform takes a value callback, so every one is left to the caller.
     */
    public <T> boolean applyValueCallback(T property, ValueCallback<T> callback) {
        return false;
    }

    public KeyframeAnimation<Float, Float> getStartOpacity() {
        return startOpacity;
    }

    public KeyframeAnimation<Float, Float> getEndOpacity() {
        return endOpacity;
    }

    /**
     * The step, scaled by amount: copy n of a repeater is moved and turned n times.
     */
    public Matrix getMatrixForRepeater(float amount) {
        matrix.reset();
        matrix.preTranslate(dx * amount, dy * amount);
        matrix.preRotate(degrees * amount);
        return matrix;
    }
}
