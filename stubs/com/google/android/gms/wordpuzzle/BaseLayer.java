// Stand-in for Lottie's layer base, used by RectangleShape and RepeaterContent: it keeps the animations added to it.
package com.google.android.gms.wordpuzzle;

import java.util.ArrayList;
import java.util.List;

public class BaseLayer {
    final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

    /**
     * A null is added here, unlike Lottie's BaseLayer, which skips a null animation.
     */
    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        animations.add(animation);
    }
}
