// Stand-in for Lottie's gradient type, used by GradientFillParser.
package com.google.android.gms.wordpuzzle;

public enum GradientType {
    LINEAR,
    RADIAL
}
