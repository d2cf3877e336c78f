// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A drag or swipe direction; mFlag is its bit, for masks of enabled directions. */
public enum RowState {
    ENTRY, EXIT, UP, DOWN, SWIPE_UP, SWIPE_DOWN;

    public final int mFlag = 1 << ordinal();
}
