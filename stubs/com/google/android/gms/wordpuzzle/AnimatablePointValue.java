// Stand-in for Lottie's animatable integer (an opacity), read by ParserUtils for GradientFillParser: it is Lottie's own value.
package com.google.android.gms.wordpuzzle;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AnimatablePointValue extends AnimatableIntegerValue {
    AnimatablePointValue(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
