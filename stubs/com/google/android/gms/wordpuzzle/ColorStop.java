// Stand-in for Lottie's animatable gradient colours, read by ParserUtils for GradientFillParser: it is Lottie's own value.
package com.google.android.gms.wordpuzzle;

import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ColorStop extends AnimatableGradientColorValue {
    ColorStop(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
    }
}
