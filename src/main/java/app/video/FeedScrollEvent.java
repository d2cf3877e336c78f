package app.video;

/** Asks the feed to scroll so that a screen y (an anchor's bottom) stays above the given height. */
public final class FeedScrollEvent implements Event {
    public final int anchorBottom;
    public final int keyboardHeight;

    public FeedScrollEvent(int anchorBottom, int keyboardHeight) {
        this.anchorBottom = anchorBottom;
        this.keyboardHeight = keyboardHeight;
    }
}
