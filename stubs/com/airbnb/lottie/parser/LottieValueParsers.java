// Opens Lottie's package-private animatable-value parsers to the Lottie stand-ins' AnimatableValueParser (wordpuzzle).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class LottieValueParsers {
    private LottieValueParsers() {
    }

    public static AnimatableGradientColorValue gradientColor(JsonReader reader, LottieComposition composition, int points) throws IOException {
        return AnimatableValueParser.parseGradientColor(reader, composition, points);
    }

    public static AnimatableIntegerValue integer(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseInteger(reader, composition);
    }

    public static AnimatablePointValue point(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parsePoint(reader, composition);
    }
}
