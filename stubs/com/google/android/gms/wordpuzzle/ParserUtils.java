// Stand-in for Lottie's animatable-value parser, used by GradientFillParser: it hands on to Lottie's own parsers.
package com.google.android.gms.wordpuzzle;

import com.airbnb.lottie.parser.LottieValueParsers;

public final class ParserUtils {
    private ParserUtils() {
    }

    public static ColorStop parseColorStops(JsonReader reader, LottieContext context, int points) {
        return new ColorStop(JsonReader.call(() -> LottieValueParsers.gradientColor(reader.reader, context, points)).getKeyframes());
    }

    public static AnimatablePointValue parsePointValue(JsonReader reader, LottieContext context) {
        return new AnimatablePointValue(JsonReader.call(() -> LottieValueParsers.integer(reader.reader, context)).getKeyframes());
    }

    public static AnimatableColorValue parseColorValue(JsonReader reader, LottieContext context) {
        return new AnimatableColorValue(JsonReader.call(() -> LottieValueParsers.point(reader.reader, context)).getKeyframes());
    }
}
