// Stand-in for Lottie's gradient-fill model, built by GradientFillParser.
package com.google.android.gms.wordpuzzle;

import android.graphics.Path;

public class GradientFill {
    final String name;
    final GradientType gradientType;
    final Path.FillType fillType;
    final ColorStop gradientColor;
    final AnimatablePointValue opacity;
    final AnimatableColorValue startPoint;
    final AnimatableColorValue endPoint;
    final AnimatableFloatValue highlightLength;
    final AnimatableFloatValue highlightAngle;
    final boolean hidden;

    public GradientFill(String name, GradientType gradientType, Path.FillType fillType, ColorStop gradientColor,
            AnimatablePointValue opacity, AnimatableColorValue startPoint, AnimatableColorValue endPoint,
            AnimatableFloatValue highlightLength, AnimatableFloatValue highlightAngle, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.highlightLength = highlightLength;
        this.highlightAngle = highlightAngle;
        this.hidden = hidden;
    }
}
