// Stand-in for Lottie's repeater model, read by RepeaterContent.
package com.google.android.gms.wordpuzzle;

public class Repeater {
    private final String name;
    private final AnimatableFloatValue copies;
    private final AnimatableFloatValue offset;
    private final AnimatableTransform transform;
    private final boolean hidden;

    public Repeater(String name, AnimatableFloatValue copies, AnimatableFloatValue offset, AnimatableTransform transform, boolean hidden) {
        this.name = name;
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public AnimatableFloatValue getCopies() {
        return copies;
    }

    public AnimatableFloatValue getOffset() {
        return offset;
    }

    public AnimatableTransform getTransform() {
        return transform;
    }

    public boolean isHidden() {
        return hidden;
    }
}
