// Stand-in for Lottie's content group, used by RepeaterContent: it draws, bounds and paths its contents in order.
package com.google.android.gms.wordpuzzle;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

/**
 * The drawable, layer and transform are ignored, so contents get the parent matrix and alpha
 * unchanged, unlike Lottie's ContentGroup, which applies the group transform's matrix and opacity
 * before drawing, bounding or building the path.
 */
public class ContentGroup implements DrawingContent, PathContent {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final boolean hidden;
    private final List<Content> contents;

    public ContentGroup(LottieDrawable drawable, BaseLayer layer, String name, boolean hidden, List<Content> contents,
            AnimatableTransform transform) {
        this.name = name;
        this.hidden = hidden;
        this.contents = contents;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (Content content : contents) {
            content.setContents(contentsBefore, contentsAfter);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        for (Content content : contents) {
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, parentMatrix, parentAlpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.setEmpty();
        for (Content content : contents) {
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(rect, parentMatrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    @Override
    public Path getPath() {
        path.reset();
        if (!hidden) {
            for (Content content : contents) {
                if (content instanceof PathContent) {
                    path.addPath(((PathContent) content).getPath());
                }
            }
        }
        return path;
    }
}
