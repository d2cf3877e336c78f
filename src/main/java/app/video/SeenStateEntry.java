package app.video;

/** A stored edge's seen state: 1 once seen; seenStateChanged marks a change not yet written back. */
public class SeenStateEntry {
    public int mSeenState;
    public boolean seenStateChanged;
}
