// Stand-in for Lottie's layer base, used by RectangleShape and RepeaterContent: it keeps the animations added to it.
package com.google.android.gms.wordpuzzle;

import java.util.ArrayList;
import java.util.List;

public class BaseLayer {
    final List<KeyframeAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(KeyframeAnimation<?, ?> animation) {
        animations.add(animation);
    }
}
