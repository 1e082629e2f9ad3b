// Stand-in for Lottie's animatable-value parser, used by GradientFillParser: it hands on to Lottie's own parsers.
package com.google.android.gms.wordpuzzle;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.LottieValueParsers;

public final class AnimatableValueParser {
    private AnimatableValueParser() {
    }

    public static AnimatableGradientColorValue parseGradientColor(JsonReader reader, LottieComposition composition, int points) {
        return JsonReader.call(() -> LottieValueParsers.gradientColor(reader.reader, composition, points));
    }

    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) {
        return JsonReader.call(() -> LottieValueParsers.integer(reader.reader, composition));
    }

    public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) {
        return JsonReader.call(() -> LottieValueParsers.point(reader.reader, composition));
    }
}
