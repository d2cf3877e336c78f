package app.video;

import java.util.Collections;

/** Loads the GIFs offered for a feedback's comments (service 25193); one load at a time. */
public class GifSearchController implements FeedbackFetcher {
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

    /** The same load for the threaded comments composer: no GIF source is served, so none are found. */
    @Override
    public void fetch(String feedbackId, FeedbackFetchCallback callback) {
        callback.onLoaded(Collections.<String>emptyList());
    }
}
