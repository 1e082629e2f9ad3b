// Stand-in for Lottie's rectangle content, built by RectangleShape.toContent.
package com.google.android.gms.wordpuzzle;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class RectangleContent implements Content {
    private final RectangleShape shape;

    public RectangleContent(LottieDrawable drawable, BaseLayer layer, RectangleShape shape) {
        this.shape = shape;
    }

    @Override
    public String getName() {
        return shape.getName();
    }

    /**
     * A rectangle takes nothing from the contents around it.
     */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
