// Stand-in for Lottie's transform animation, used by RepeaterContent.
package com.google.android.gms.wordpuzzle;

import android.graphics.Matrix;

public class TransformKeyframeAnimation {
    private final Matrix matrix = new Matrix();
    private final float dx;
    private final float dy;
    private final float degrees;
    private final BaseKeyframeAnimation<Float, Float> startOpacity;
    private final BaseKeyframeAnimation<Float, Float> endOpacity;

    TransformKeyframeAnimation(float dx, float dy, float degrees, BaseKeyframeAnimation<Float, Float> startOpacity,
            BaseKeyframeAnimation<Float, Float> endOpacity) {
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

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        startOpacity.addUpdateListener(listener);
        endOpacity.addUpdateListener(listener);
    }

    /**
     * No property of this transform takes a value callback, so every one is left to the caller.
     */
    public <T> boolean applyValueCallback(T property, LottieValueCallback<T> callback) {
        return false;
    }

    public BaseKeyframeAnimation<Float, Float> getStartOpacity() {
        return startOpacity;
    }

    public BaseKeyframeAnimation<Float, Float> getEndOpacity() {
        return endOpacity;
    }

    /**
     * The step, scaled by amount: copy n of a repeater is moved and turned n times.
     */
    public Matrix getMatrixForRepeater(float amount) {
        // Only translation and rotation here, whereas Lottie's version also scales by scale to the
        // power of amount and offsets by the anchor.
        matrix.reset();
        matrix.preTranslate(dx * amount, dy * amount);
        matrix.preRotate(degrees * amount);
        return matrix;
    }
}
