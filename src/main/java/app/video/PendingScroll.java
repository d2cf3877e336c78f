package app.video;

/**
 * Where a horizontal list is to be scrolled when it is bound: a one-shot position, or a kept
 * position and offset; -1 means none.
 */
public class PendingScroll {
    public int position = -1;
    public int pendingPosition = -1;
    public int pendingOffset;
}
