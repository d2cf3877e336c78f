package app.video;

/** What a view tracker entry knows: the media it watches, whether it started, and who to tell. */
public class GalleryViewTrackerEntryState {
    public String mediaId;
    public boolean started;
    public GalleryViewListener listener;
}
