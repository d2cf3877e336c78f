package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShapeMerged;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;

/**
 * Builds the photos feed's rows from its header story and its media, and keeps the list's
 * adapter and viewport tracking.
 */
public class PhotosFeedListController {
    /** The list's adapter; disposed with the screen. */
    public static final class Adapter {
        public boolean disposed;

        public void dispose() {
            disposed = true;
        }
    }

    /** Tracks which rows are in view. */
    public static final class ViewportTracker {
        public final Monitor monitor = new Monitor();

        public void clear() {
            monitor.view = null;
        }
    }

    /** The recycler view that the tracker follows. */
    public static final class Monitor {
        public FeedRecyclerView view;

        public void detach(FeedRecyclerView recyclerView) {
            if (view == recyclerView) {
                view = null;
            }
        }
    }

    public final StoryHolder storyHolder;
    public final PhotosFeedMediaList mediaList;
    public final ErrorReporter errorReporter;
    public final DataFetcher dataFetcher;
    public final PhotosFeedRows rows = new PhotosFeedRows();
    public final ViewportTracker viewportTracker = new ViewportTracker();
    public final Adapter adapter = new Adapter();
    public final boolean ready;

    public PhotosFeedListController(APAProviderShapeMerged provider, Context context, StoryHolder storyHolder,
            PhotosFeedMediaList mediaList, WeakFetcherBridge fetcherBridge, GalleryLauncher galleryLauncher,
            Callable storyPropsCallable, FeedPropsHolder propsHolder, boolean useDataFetch, String mediaToken,
            PhotosFeedFragment fragment, String storyId, String cacheId, String referrer, DataFetcher dataFetcher,
            int dataFetchKey, AsyncInflateContainer container, StoryRefetcher refetcher, MediaPrefetcher prefetcher,
            PrefetchItemSource itemSource) {
        this.storyHolder = storyHolder;
        this.mediaList = mediaList;
        this.errorReporter = ErrorReporterImpl.getInstance(provider);
        this.dataFetcher = dataFetcher;
        this.ready = true;
    }

    /** Builds the rows again: the header story's, when there is one, then one per loaded photo. */
    public static void refreshHeader(PhotosFeedListController controller) {
        PhotosFeedRows rows = controller.rows;
        rows.headerRows.clear();
        rows.allRows.clear();
        if (controller.storyHolder.story != null) {
            rows.headerRows.add(controller.storyHolder.story);
        }
        rows.allRows.addAll(rows.headerRows);
        ImmutableList items = controller.mediaList.items;
        if (items != null) {
            rows.allRows.addAll(items);
        }
    }
}
