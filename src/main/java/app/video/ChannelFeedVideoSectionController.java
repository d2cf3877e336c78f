package app.video;

import android.util.Log;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShapeInjector;
import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Fetches one section of the channel feed: a channel's first videos (or the channel of the entry
 * video), and its further pages as the viewer scrolls near the end. Results come back on the
 * controller's executor and go to its section listener.
 */
public class ChannelFeedVideoSectionController {
    /** The name the channel fetch is tracked and logged under. */
    public static final String FETCH_VIDEO_CHANNEL = "fetchVideoChannel";

    /** Runs the fetch callbacks' results. */
    public Executor executor;
    /** Cleared when the section is detached; results that arrive later are dropped. */
    public boolean isAttached = true;
    public ChannelFeedFunnelLogger funnelLogger;
    public ChannelFeedSectionListener sectionListener;
    /** Whether the last fetch came back, and whether the channel it asked for was loaded. */
    public boolean loadSucceeded;
    public boolean channelLoaded;

    public ChannelFeedQueryRunner queryRunner;
    public String channelId;
    public String videoId;
    public String channelKey;
    public String placement;
    public String surface;
    public boolean autoplayEnabled;
    public PlayerOrigin origin;
    public ChannelFeedItemCounter itemCounter;
    public String sessionId;
    public String clientSessionId;
    public TrackingData trackingContext;
    public VideoConfig config;
    /** The query context the section's queries carry; none for a channel. */
    public String queryContext;
    public boolean useCache = true;
    /** Cleared when the channel is left; a disabled section fetches nothing more. */
    public boolean isEnabled = true;
    public boolean primary;
    public PlayerStateRef playerState;
    /** The channel fetch in flight, if any. */
    public FetchFuture future;
    public int pendingFetchCount;
    public boolean pollingActive;
    public final Stopwatch fetchTimer = Stopwatch.createUnstarted();
    public final RequestTracker requestTracker = new RequestTracker();
    /** Hears the section's units be seen; nothing reads what is seen. */
    public final FeedUnitObserver unitObserver = unit -> { };
    /** Paging: the key the next pages are inserted under, and the cursor of the next page. */
    public String cursor;
    public String nextUrl;
    public boolean isFetching;
    public int pageCount;
    /** -1: no cap on the feed's items. */
    public int maxItems = -1;
    public long lastFetchTime;
    public Clock clock;
    public Gatekeepers gatekeepers;
    public final FetchErrorLogger errorLogger = new FetchErrorLogger();
    public String queryName = FETCH_VIDEO_CHANNEL;
    public FeedSource feedSource = FeedSource.VIDEO_CHANNEL;
    /** Hears the feed's scroll progress and asks for the next page near the end. */
    public final ChannelFeedScrollListener scrollListener = new ChannelFeedScrollListener(this);

    public ChannelFeedVideoSectionController() {
    }

    public ChannelFeedVideoSectionController(APAProviderShapeInjector injector, String channelId, String videoId, String channelKey, String placement,
            String surface, boolean autoplayEnabled, PlayerOrigin origin, ChannelFeedItemCounter itemCounter, ChannelFeedSectionListener sectionListener,
            String sessionId, TrackingData trackingContext, VideoConfig config) {
        this.queryRunner = new ChannelFeedQueryRunner(injector);
        this.executor = (Executor) ServiceLocator.getInstance(34297, injector);
        this.clock = (Clock) ServiceLocator.getInstance(33585, injector);
        this.gatekeepers = new Gatekeepers(ServiceLocator.getInstance(9875, injector));
        this.funnelLogger = (ChannelFeedFunnelLogger) ServiceLocator.getInstance(26434, injector);
        this.channelId = channelId;
        this.cursor = channelId;
        this.videoId = videoId;
        this.channelKey = channelKey;
        this.placement = placement;
        this.surface = surface;
        this.autoplayEnabled = autoplayEnabled;
        this.origin = origin;
        this.itemCounter = itemCounter;
        this.sectionListener = sectionListener;
        this.sessionId = sessionId;
        this.clientSessionId = UUID.randomUUID().toString();
        this.trackingContext = trackingContext;
        this.config = config;
        if (itemCounter != null) {
            itemCounter.host.feedRenderer.seenUnits.listeners.add(unitObserver);
            itemCounter.host.feedRenderer.recyclerView.listeners.add(scrollListener);
        }
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    /** One fetch at a time: 1 while the section is enabled and neither its channel nor a page is being fetched, else 0. */
    public static int getRemainingFetches(ChannelFeedVideoSectionController controller) {
        return controller.isEnabled && controller.future == null && !controller.isFetching ? 1 : 0;
    }

    /**
     * Fetches the channel's first videos, around the given video when there is one. Returns false
     * when no fetch started: the section is disabled or busy, or it has neither a channel nor a
     * video to ask for.
     */
    public boolean startFetch(String aroundVideoId) {
        if (getRemainingFetches(this) <= 0 || channelId == null && aroundVideoId == null) {
            return false;
        }
        FetchFuture fetch = queryRunner.fetchChannel(channelId, aroundVideoId, sessionId, surface, useCache, clientSessionId);
        track(fetch);
        FutureUtils.addCallback(fetch, new ChannelFetchCallback(this), executor);
        return true;
    }

    /**
     * Fetches the channel of the entry story's video (the section's video); the answer is handled
     * on the controller's executor. Returns false when no fetch started.
     */
    public boolean startFetchFromStory(boolean hasInitialVideoId) {
        if (getRemainingFetches(this) <= 0 || videoId == null) {
            return false;
        }
        FetchFuture fetch = queryRunner.fetchChannel(null, videoId, sessionId, surface, useCache, clientSessionId);
        track(fetch);
        FutureUtils.addCallback(fetch, new ChannelFeedVideoFetchCallback(this), MoreExecutors.directExecutor());
        return true;
    }

    private void track(FetchFuture fetch) {
        future = fetch;
        requestTracker.track(FETCH_VIDEO_CHANNEL, fetch);
        lastFetchTime = clock.now();
    }

    /** A request for the section's next page, of count videos. */
    public static LoadMoreEvent createLoadMoreEvent(ChannelFeedVideoSectionController controller, int count) {
        return new LoadMoreEvent(count);
    }

    /** Asks for the next page of the section's channel, when there is a channel and nothing is in flight. */
    public void dispatchEvent(LoadMoreEvent event) {
        if (getRemainingFetches(this) <= 0 || cursor == null) {
            return;
        }
        FetchFuture page = queryRunner.fetchPage(cursor, nextUrl, event.count, sessionId, surface, useCache, clientSessionId);
        isFetching = true;
        pageCount++;
        lastFetchTime = clock.now();
        FutureUtils.addCallback(page, new ChannelFeedFirstPageCallback(this, page), executor);
    }

    /** The end cursor of a page info model, or null when there is no page info. */
    public static String parseUrl(Object pageInfo) {
        return pageInfo == null ? null : GraphQLPageInfo.getEndCursor(GSTModelShape1S0000000.of(pageInfo), -1121199273, 167);
    }

    /** Ends a fetch: true when the server answered, false on a failure. A page's fetch is ended by its callback. */
    public static void setLoading(ChannelFeedVideoSectionController controller, boolean succeeded) {
        controller.loadSucceeded = succeeded;
        endChannelFetch(controller);
    }

    /** Ends a channel fetch: whether the channel came. */
    public static void setLoaded(ChannelFeedVideoSectionController controller, boolean loaded) {
        controller.channelLoaded = loaded;
        endChannelFetch(controller);
    }

    private static void endChannelFetch(ChannelFeedVideoSectionController controller) {
        if (controller.future != null) {
            controller.future = null;
            controller.requestTracker.untrack(FETCH_VIDEO_CHANNEL);
        }
    }

    /**
     * A channel answer goes to the section listener as it came: the listeners read the channel's
     * videos from its video channel (1679), and its id and title beside it.
     */
    public static void handleResult(ChannelFeedVideoSectionController controller, GSTModelShape1S0000000 data, GraphQLResult result) {
        deliver(controller, data);
    }

    /** A section answer whose data is the feed unit itself. */
    public static void handleFetchResult(ChannelFeedVideoSectionController controller, GSTModelShape1S0000000 data, GraphQLResult result) {
        setLoading(controller, true);
        deliver(controller, data);
    }

    private static void deliver(ChannelFeedVideoSectionController controller, GSTModelShape1S0000000 unit) {
        ChannelFeedSectionListener listener = controller.sectionListener;
        if (unit != null && listener != null && controller.isEnabled) {
            listener.onFeedUnitLoaded(controller, unit);
        }
    }

    /** A request for the next page of a section, of count videos. */
    public static final class LoadMoreEvent {
        public final int count;

        public LoadMoreEvent(int count) {
            this.count = count;
        }
    }

    /** The config reader the paging threshold is read from. */
    public static final class Gatekeepers {
        public final Object reader;

        public Gatekeepers(Object reader) {
            this.reader = reader;
        }
    }

    /** The section's requests in flight, by name, so that one can be cancelled. */
    public static final class RequestTracker {
        private final java.util.Map<String, FetchFuture> requests = new java.util.HashMap<>();

        public synchronized void track(String name, FetchFuture request) {
            requests.put(name, request);
        }

        public synchronized void untrack(String name) {
            requests.remove(name);
        }

        public synchronized void cancel(String name) {
            FetchFuture request = requests.remove(name);
            if (request != null) {
                request.cancel(true);
            }
        }
    }

    /** Logs a failed fetch with the feed's size at the time. */
    public static final class FetchErrorLogger {
        public void logFailure(String queryName, FeedSource feedSource, int itemCount, String message) {
            Log.w("ChannelFeedSection", queryName + " (" + feedSource + ", " + itemCount + " items) failed: " + message);
        }
    }
}
