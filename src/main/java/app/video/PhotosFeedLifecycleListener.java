package app.video;

/** Follows the photos feed's lifecycle on the event bus. */
public class PhotosFeedLifecycleListener {
    public final PhotosFeedFragment fragment;

    public PhotosFeedLifecycleListener(PhotosFeedFragment fragment) {
        this.fragment = fragment;
    }
}
