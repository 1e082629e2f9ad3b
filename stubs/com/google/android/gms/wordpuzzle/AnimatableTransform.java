// Stand-in for Lottie's animatable transform, the type of Repeater.getTransform() for RepeaterContent: a fixed step per copy.
package com.google.android.gms.wordpuzzle;

public class AnimatableTransform {
    private final float dx;
    private final float dy;
    private final float degrees;
    private final float startOpacity;
    private final float endOpacity;

    /**
     * Each copy moves by (dx, dy) and turns by degrees; opacities are percentages.
     */
    public AnimatableTransform(float dx, float dy, float degrees, float startOpacity, float endOpacity) {
        this.dx = dx;
        this.dy = dy;
        this.degrees = degrees;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    public TransformKeyframeAnimation createAnimation() {
        return new TransformKeyframeAnimation(dx, dy, degrees, new BaseKeyframeAnimation<>(startOpacity), new BaseKeyframeAnimation<>(endOpacity));
    }
}
