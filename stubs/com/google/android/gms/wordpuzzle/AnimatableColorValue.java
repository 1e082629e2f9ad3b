// Stand-in for Lottie's animatable point, read by ParserUtils for GradientFillParser and held by RectangleShape: it is Lottie's own value.
package com.google.android.gms.wordpuzzle;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AnimatableColorValue extends com.airbnb.lottie.model.animatable.AnimatablePointValue {
    AnimatableColorValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
