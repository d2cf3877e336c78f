package app.video;

/** One gallery item that the item tracker follows, with its video's impression tracker. */
public class ItemTrackerEntry {
    public final String mediaId;
    public final VideoImpressionTracker impressionTracker;

    public ItemTrackerEntry(String mediaId, VideoImpressionTracker impressionTracker) {
        this.mediaId = mediaId;
        this.impressionTracker = impressionTracker;
    }
}
