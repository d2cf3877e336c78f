package app.video;

/** The scroll state of a list of live events: whether it follows the newest event. */
public final class LiveEventListState {
    public boolean followsNewest = true;
    public int firstVisible;
}
