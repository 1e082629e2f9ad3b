// Stand-in for Lottie's animatable-value type, named by RectangleShape.
package com.google.android.gms.wordpuzzle;

public interface AnimatableValue<K, A> {
}
