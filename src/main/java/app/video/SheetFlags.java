package app.video;

/**
 * How the social player's sheet is loaded: whether it animates in, sticks, locks to portrait,
 * tracks its chaining session, and what started the playback.
 */
public final class SheetFlags implements Cloneable {
    public String sourceId;
    public AdBreakReason playbackReason;
    public PlayerCallbacks callbacks;
    public EntryAction entryAction;
    public boolean animateEntry;
    public boolean isTracked;
    public boolean isSticky;
    public boolean portraitLock;
    /** Makes a reload act as if the video changed. */
    public boolean forceReload;

    public SheetFlags copy() {
        try {
            return (SheetFlags) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
