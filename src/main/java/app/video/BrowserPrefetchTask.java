package app.video;

import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.model.GraphQLStory;

/** Prefetches a story's link once it stayed in view for the delay it was posted with. */
public final class BrowserPrefetchTask implements Runnable {
    public final BrowserPrefetcher prefetcher;
    public final String url;
    public final GraphQLBrowserPrefetchType type;
    public final boolean eligible;
    public final GraphQLStory story;

    public BrowserPrefetchTask(BrowserPrefetcher prefetcher, String url, GraphQLBrowserPrefetchType type, boolean eligible, GraphQLStory story) {
        this.prefetcher = prefetcher;
        this.url = url;
        this.type = type;
        this.eligible = eligible;
        this.story = story;
    }

    @Override
    public void run() {
        prefetcher.prefetch(url, type, eligible);
    }
}
