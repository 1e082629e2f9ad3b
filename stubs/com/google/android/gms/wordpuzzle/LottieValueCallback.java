// Stand-in for Lottie's value callback, used by RepeaterContent: it supplies the value that an animation shows.
package com.google.android.gms.wordpuzzle;

public interface LottieValueCallback<T> {
    T getValue();
}
