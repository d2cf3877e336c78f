package app.video;

/** One view that the gallery view tracker follows. */
public class GalleryViewTrackerEntry {
    public final GalleryViewTrackerEntryState state = new GalleryViewTrackerEntryState();
}
