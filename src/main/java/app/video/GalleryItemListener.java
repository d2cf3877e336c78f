package app.video;

/** Hears the photos feed's gallery opening on a media item. */
public class GalleryItemListener {
    public final PhotosFeedFragment fragment;

    public GalleryItemListener(PhotosFeedFragment fragment) {
        this.fragment = fragment;
    }

    /** The position of the media in the feed, -1 when it is not there. */
    public int indexOf(String mediaId) {
        return PhotosFeedFragment.indexOfMedia(fragment, mediaId);
    }
}
