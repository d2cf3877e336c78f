package app.video;

import android.util.Log;

/** Starts loading an image before it is shown; a null request is skipped. */
public class MediaPrefetcher {
    public void prefetch(ImageRequest request) {
        if (request != null) {
            Log.d("MediaPrefetcher", "prefetch " + request.uri);
        }
    }

    /** The media it may load, and the strategy that picks them around the visible ones. */
    public PrefetchItemSource itemSource;
    public PrefetchStrategy strategy;
    public RecyclerViewProxy viewport;
    /** Hears the list scroll while the prefetcher runs. */
    public final androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener =
            new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            };

    public void start(RecyclerViewProxy viewport) {
        this.viewport = viewport;
    }

    public void stop() {
        this.viewport = null;
    }
}
