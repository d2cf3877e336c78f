package app.video;

import java.util.Collections;

/** Loads the GIFs offered for a feedback's comments (service 25193); one load at a time. */
public class GifSearchController {
    private GifSearchCallback pending;

    public void load(String feedbackId, GifSearchCallback callback) {
        pending = callback;
        // No GIF source is served; the load finishes at once with no GIFs.
        GifSearchCallback done = pending;
        pending = null;
        done.onLoaded(Collections.<String>emptyList());
    }

    public void cancel() {
        pending = null;
    }
}
