/*
 * Immutable Lottie model for a rectangle, holding a name, animated position, size and corner
 * radius, and a hidden flag; toContent turns it into drawable RectangleContent.
 */
package com.google.android.gms.wordpuzzle;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

public class RectangleShape implements ContentModel {
    private final String name;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatablePointValue size;
    private final AnimatableFloatValue cornerRadius;
    private final boolean hidden;

    public RectangleShape(String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size, AnimatableFloatValue roundedness, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        // The roundedness argument is stored as the corner radius that getCornerRadius returns.
        this.cornerRadius = roundedness;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable lottieDrawable, BaseLayer layer) {
        // A new content object is made on every call, and each one reads its values from this
        // shared model.
        return new RectangleContent(lottieDrawable, layer, this);
    }

    public AnimatableFloatValue getCornerRadius() {
        return cornerRadius;
    }

    public String getName() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatablePointValue getSize() {
        return size;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        // Only position and size are printed; name, corner radius and hidden are left out.
        return "RectangleShape{position=" + position + ", size=" + size + '}';
    }
}
