/*
 * Builds a GradientFill from the fields of one JSON object, reading keys until the reader has no
 * more and leaving the object's opening and closing brackets to the caller. Each recognised key is
 * matched by its index in NAMES; unknown keys are skipped, and keys that never appear leave their
 * value null or at its default.
 */
package com.google.android.gms.wordpuzzle;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.GradientType;

class GradientFillParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    private static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("p", "k");

    static GradientFill parse(JsonReader reader, LottieComposition composition) {
        // Defaults used when the object omits the matching keys: not reversed, winding fill.
        boolean isReversed = false;
        Path.FillType fillType = Path.FillType.WINDING;

        String name = null;
        GradientType gradientType = null;
        AnimatableGradientColorValue gradientColor = null;
        AnimatableIntegerValue opacity = null;
        AnimatablePointValue startPoint = null;
        AnimatablePointValue endPoint = null;
        while (reader.hasNext()) {
            int selectedOption = reader.selectName(NAMES);
            switch (selectedOption) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // -1 is what the color parser receives if "k" appears before "p" inside "g",
                    // because the count is only known once "p" has been read.
                    int numPoints = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        int curOp = reader.selectName(PROPERTY_NAMES);
                        switch (curOp) {
                            case 0:
                                numPoints = reader.nextInt();
                                break;
                            case 1:
                                gradientColor = AnimatableValueParser.parseGradientColor(reader, composition, numPoints);
                                break;
                            default:
                                // Other keys inside "g" are skipped together with their values.
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // 1 selects LINEAR; any other number, such as 0 or 2, gives RADIAL.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 6:
                    // 1 selects WINDING and any other number EVEN_ODD, so a key that is present
                    // can override the WINDING default.
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    isReversed = reader.nextBoolean();
                    break;
                default:
                    // skipName then skipValue discards both the unknown key and its value, keeping
                    // the reader aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new GradientFill(name, gradientType, fillType, gradientColor, opacity, startPoint, endPoint, null,
                null, isReversed);
    }
}
