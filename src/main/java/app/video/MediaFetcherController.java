package app.video;

import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.google.common.collect.ImmutableList;

/** Runs the photos feed's media fetcher and keeps what it loads in the feed's media list. */
public class MediaFetcherController {
    /** Makes a feed's media fetcher from its rule. */
    public interface FetcherFactory {
        PhotosMediaFetcher create(MediaFetcherConstructionRule rule, int pageSize);
    }

    /** The number of media asked for at a time. */
    public static final int FETCHER_CONFIG = 20;

    public final PhotosFeedMediaList mediaCache;
    public final FetcherFactory fetcherFactory = (rule, pageSize) -> new PhotosMediaFetcher(rule);
    public final PhotosFeedPerfLogger perfLogger;
    public final MediaFetcherListener fetcherListener;
    public PhotosMediaFetcher mediaFetcher;
    public int requestedCount;
    public PhotosFeedFragment host;

    public MediaFetcherController(APAProviderShapeMerged provider, PhotosFeedMediaList mediaCache) {
        this.mediaCache = mediaCache;
        this.perfLogger = PhotosFeedPerfLogger.getInstance(provider);
        this.fetcherListener = media -> {
            mediaCache.items = media;
            if (host != null && host.listController != null) {
                PhotosFeedListController.refreshHeader(host.listController);
            }
        };
    }

    /** A page, or as many as are already cached when that is more. */
    public static int getInitialFetchCount(MediaFetcherController controller) {
        ImmutableList items = controller.mediaCache.items;
        return Math.max(FETCHER_CONFIG, items == null ? 0 : items.size());
    }
}
