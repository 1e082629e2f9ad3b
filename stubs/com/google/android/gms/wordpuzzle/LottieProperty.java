// Stand-in for Lottie's property keys, used by RepeaterContent; each key is told apart by identity.
package com.google.android.gms.wordpuzzle;

public final class LottieProperty {
    public static final Float REPEATER_COPIES = 1f;
    public static final Float REPEATER_OFFSET = 2f;

    private LottieProperty() {
    }
}
