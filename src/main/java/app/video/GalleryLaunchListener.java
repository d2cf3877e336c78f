package app.video;

/** Hears the photos feed's gallery being launched. */
public class GalleryLaunchListener {
    public final PhotosFeedFragment fragment;

    public GalleryLaunchListener(PhotosFeedFragment fragment) {
        this.fragment = fragment;
    }
}
