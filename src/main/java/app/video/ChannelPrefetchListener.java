package app.video;

import android.util.Log;

/** Hears the channel feed's video prefetches: each video whose data was fetched ahead. */
public final class ChannelPrefetchListener {
    public final ChannelFeedRootView rootView;

    public ChannelPrefetchListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    public void onPrefetched(String videoId) {
        Log.d("ChannelPrefetch", "prefetched " + videoId);
    }
}
