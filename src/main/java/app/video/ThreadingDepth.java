/*
 * Wraps a single int depth, which is 1 when created with no argument.
 */
package app.video;

/**
 * Holds the threading depth value.
 */
public final class ThreadingDepth {
    public final int mScopedModelValue;

    public ThreadingDepth() {
        this(1);
    }

    public ThreadingDepth(int value) {
        this.mScopedModelValue = value;
    }
}
