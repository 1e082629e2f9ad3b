/*
 * Lottie content that draws the contents preceding it in a group several times, with each copy
 * shifted by a per-copy transform and faded between a start and an end opacity. The constructor
 * registers the copy count, copy offset and transform animations with the layer and listens for
 * their changes to invalidate the drawable. absorbContent must run before setContents, getBounds,
 * draw or getPath, because it builds the contentGroup they all use.
 */
package com.google.android.gms.wordpuzzle;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements DrawingContent, PathContent, GreedyContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    private final Matrix matrix;
    private final Path path;
    private final LottieDrawable lottieDrawable;
    private final BaseLayer layer;
    private final String name;
    private final boolean hidden;
    private final BaseKeyframeAnimation<Float, Float> copyCount;
    private final BaseKeyframeAnimation<Float, Float> copyOffset;
    private final TransformKeyframeAnimation transform;

    /**
     * Null until absorbContent runs; it then holds the absorbed earlier contents in their original
     * order.
     */
    private ContentGroup contentGroup;

    public RepeaterContent(final LottieDrawable lottieDrawable, final BaseLayer layer,
                           Repeater repeater) {
        this.matrix = new Matrix();
        this.path = new Path();
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.name = repeater.getName();
        this.hidden = repeater.isHidden();
        this.copyCount = repeater.getCopies().createAnimation();
        layer.addAnimation(this.copyCount);
        this.copyCount.addUpdateListener(this);
        this.copyOffset = repeater.getOffset().createAnimation();
        layer.addAnimation(this.copyOffset);
        this.copyOffset.addUpdateListener(this);
        this.transform = repeater.getTransform().createAnimation();
        this.transform.addAnimationsToLayer(layer);
        this.transform.addListener(this);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(final List<Content> contentsBefore, final List<Content> contentsAfter) {
        this.contentGroup.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public <T> void addValueCallback(final T property, final LottieValueCallback<T> callback) {
        // The transform handles its own properties first; otherwise only copies and offset take
        // the callback, and any other property is ignored.
        if (this.transform.applyValueCallback(property, callback)) {
            return;
        }
        BaseKeyframeAnimation animation = null;
        if (property == LottieProperty.REPEATER_COPIES) {
            animation = this.copyCount;
        } else if (property == LottieProperty.REPEATER_OFFSET) {
            animation = this.copyOffset;
        } else {
            return;
        }
        animation.setValueCallback(callback);
    }

    @Override
    public void resolveKeyPath(final KeyPath keyPath, final int depth, final List<KeyPath> keyPaths, final KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, keyPaths, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(final RectF boundsOut, final Matrix matrix, final boolean applyParents) {
        this.contentGroup.getBounds(boundsOut, matrix, applyParents);
    }

    @Override
    public void absorbContent(final ListIterator<Content> contentsIterator) {
        // Only the first call absorbs; later calls leave the list untouched.
        if (this.contentGroup != null) {
            return;
        }
        // Move the iterator to this object.
        while (contentsIterator.hasPrevious()) {
            if (contentsIterator.previous() == this) {
                break;
            }
        }
        final List<Content> handledContents = new ArrayList<>();
        // Everything before this object is removed from the caller's list, collected backwards and
        // then reversed, so [a, b, repeater] yields the group [a, b] and leaves only the repeater
        // and later items in the list.
        while (contentsIterator.hasPrevious()) {
            handledContents.add(contentsIterator.previous());
            contentsIterator.remove();
        }
        Collections.reverse(handledContents);
        this.contentGroup = new ContentGroup(this.lottieDrawable, this.layer, "Repeater", this.hidden, handledContents, null);
    }

    @Override
    public void draw(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha) {
        final float copies = this.copyCount.getValue();
        final float offset = this.copyOffset.getValue();
        // The opacity animations hold percentages, so 100 becomes 1.0.
        final float startOpacity = (Float) this.transform.getStartOpacity().getValue() / 100f;
        final float endOpacity = (Float) this.transform.getEndOpacity().getValue() / 100f;

        // Copies are drawn from the highest index down, so copy 0 lands on top; a count of 3.7
        // gives i = 2, 1, 0.
        for (int i = (int) copies - 1; i >= 0; i--) {
            this.matrix.set(parentMatrix);
            // Each copy's matrix is the parent matrix followed by the transform for index plus
            // offset; for example, offset 0.5 places copy 2 at 2.5.
            this.matrix.preConcat(this.transform.getMatrixForRepeater(i + offset));
            // progress divides by the untruncated count: with 4 copies, i = 3 gives 0.75 of the
            // way from the start opacity to the end opacity.
            final float progress = i / copies;
            final float opacity = MiscUtils.lerp(startOpacity, endOpacity, progress);
            this.contentGroup.draw(canvas, this.matrix, (int) (parentAlpha * opacity));
        }
    }

    @Override
    public Path getPath() {
        final Path path = this.contentGroup.getPath();
        // The same Path and scratch matrix are reused on every call, so the returned path is
        // overwritten by the next getPath.
        this.path.reset();
        final float copies = this.copyCount.getValue();
        final float offset = this.copyOffset.getValue();
        for (int i = (int) copies - 1; i >= 0; i--) {
            // Unlike draw, this applies no parent matrix; only the per-copy transform positions
            // each copy of the group path.
            this.matrix.set(this.transform.getMatrixForRepeater(i + offset));
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }
}
