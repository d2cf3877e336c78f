/*
 * Tracks how long feed items stay on screen and turns that into view, impression, seen-state and
 * recent-view records, plus optional browser prefetches. List callbacks (scroll, appear,
 * disappear, enter and leave viewport) resolve each item and its per-item ReactionCacheEntry, then
 * drive two paths. startFeedUnitViewing and stopFeedUnitViewing handle the delayed "viewed" check
 * through mainHandler messages. setUserViewing switches the entry's isViewing flag and, on stop,
 * measures the viewed duration on the background loggingHandler thread. The cache entries are
 * shared state: isDelayed, delayStartMs, viewStartMs, isViewing and wasLogged are set by one step
 * and read by a later one, so a start must come before the matching stop or handled message.
 */
package app.video;

import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.facebook.api.feedcache.db.service.FeedDbCommandExecutor;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.logging.viewport.RecentVpvsHelper;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.navigation.tabbar.state.TabTag;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Logs feed unit viewing events to the video logger
 * Tracks how long feed units are in the viewport
 * Triggers events to mark feed units as seen
 */
@Singleton
public final class ViewportLoggingHandler implements ReactionSessionLogger, Handler.Callback {

    /**
     * Supplies the ViewportStateHolder whose tracker receives every viewed duration of at least
     * 250 ms in logFeedUnitDurationInternal.
     */
    private final Provider seenStateProvider;
    /**
     * Minimum time in milliseconds between viewStartMs and the stop time before an impression or
     * story-set duration is logged, unless logAllViews is set.
     */
    private long minVisibleMs;
    /**
     * When true, logFeedUnitViewed never emits a VIEWED event, whatever the surface.
     */
    public boolean logSeenState;
    /**
     * True when either of two config booleans is set; together with logViewportPersist it decides
     * whether the SeenStateStore entry for an edge is marked as seen.
     */
    private boolean logCounters;
    /**
     * Bypasses the minVisibleMs check in both logFeedUnitDurationInternal and setStorySetViewing,
     * so even zero-length views are logged.
     */
    private boolean logAllViews;
    private boolean logViewportPersist;

    /**
     * In logFeedUnitViewed, a true value turns off VIEWED logging for the group surfaces and for
     * the first surface constant compared there.
     */
    public boolean prefetchEnabled;
    /**
     * Computed once in the constructor; gates both the scheduling of browser prefetch tasks when
     * viewing starts and their cancellation when it stops.
     */
    public boolean videoPrefetchEnabled;
    /**
     * Every InjectorLookup call in this class resolves its dependency through this provider.
     */
    public ScopedProvider injector;
    /**
     * Set through setSurfaceName and read on nearly every event; "native_newsfeed" in particular
     * turns on logUnitEvent, the recent-view message and the shouldLogUnit gate.
     */
    public String surfaceName = "unknown";
    /**
     * Starts at 1000 ms; used both as the delay of the what-1 check message and as the minimum gap
     * that logFeedUnitViewed needs before it emits VIEWED.
     */
    private long minDelayMs = 1000L;

    /**
     * Runs on the main looper with this object as its callback, so handleMessage receives two
     * kinds of message: what 1 carrying a FeedUnit (the delayed viewed check) and what -87117821
     * carrying a FeedEdge (the recent-view record).
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper(), this);
    /**
     * Background handler for duration logging and view-start queueing; when it is null the same
     * work runs inline on the caller's thread.
     */
    public Handler loggingHandler = null;

    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully built instance
     * once another thread has published it.
     */
    private static volatile ViewportLoggingHandler instance;

    public static final ViewportLoggingHandler getInstance(InjectorLike injector) {
        // Fast path: once the instance exists, no lock is taken.
        if (instance == null) {
            synchronized (ViewportLoggingHandler.class) {
                // Enters the singleton scope under the class lock; if enter returns null, no
                // instance is built here and the current field value is returned as is.
                SingletonScope scope = SingletonScope.enter(instance, injector);

                if (scope != null) {
                    try {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        // Built from the application injector rather than the caller's, so the
                        // singleton is not tied to a narrower scope.
                        instance = new ViewportLoggingHandler(
                            applicationInjector,
                            ConfigFactory.create(applicationInjector)
                        );
                    } finally {
                        // Exiting in finally leaves the scope even when the constructor throws.
                        scope.exit();
                    }
                }
            }
        }
        
        return instance;
    }
    
    private ViewportLoggingHandler(
        InjectorLike injector,
        GatekeeperStore3 config
    ) {
        // Wraps the injector so later InjectorLookup calls can resolve dependencies lazily by slot
        // and id.
        this.injector = new ScopedProvider(21, injector);

        this.seenStateProvider = ProviderFactory2.create(26299, injector);
        ProviderFactory2.create(41093, injector);

        // All of these flags are read once here, so the instance does not see config changes made
        // after it is built.
        this.minVisibleMs = ((ConfigReader) config).getLong(565750272230748L);
        this.logSeenState = ((ConfigReader) config).getBoolean(284275295391526L);
        this.prefetchEnabled = ((ConfigReader) config).getBoolean(284275295457063L);
        // Either of the two booleans is enough to enable counter logging.
        this.logCounters = ((ConfigReader) config).getBoolean(285585261532406L)
            || ((ConfigReader) config).getBoolean(285585261466869L);
        this.logAllViews = ((ConfigReader) config).getBoolean(284275295981354L);
        this.logViewportPersist = ((ConfigReader) config).getBoolean(2306128122027709227L);

        // Check if video prefetching is enabled
        BrowserPrefetchState state = (BrowserPrefetchState) InjectorLookup.getInstance(4, 16422, this.injector);
        BrowserPrefetcher prefetcher = (BrowserPrefetcher) InjectorLookup.getInstance(0, 34319, state.prefetcher);
        // Video prefetch counts as enabled only if the prefetcher is on and its max autoplay count
        // is non-zero; a count of 0 disables it even when isPrefetchEnabled is true.
        this.videoPrefetchEnabled = prefetcher.isPrefetchEnabled() && prefetcher.getMaxAutoplayCount() != 0;

        // Dedicated thread with an Android priority value of -2, which ranks above the default of
        // 0, so logging work does not run on the main thread.
        HandlerThread thread = new HandlerThread("ViewPortLoggingHandler", -2);
        thread.start();
        // The thread is started first because HandlerThread.getLooper only yields a looper for a
        // started thread.
        this.loggingHandler = new Handler(thread.getLooper());
    }

    /**
     * Narrows story sets and stories with several attachments down to a single item
     */
    private static StoryProps resolveFeedUnit(StoryProps storyProps) {
        FeedUnit unit = (FeedUnit)storyProps.unit;
        
        // A story set is narrowed to the item StorySetResolver picks, and logging then runs
        // against that item.
        if (unit instanceof GraphQLStorySet) {
            StoryProps nextStoryProps = storyProps.copyWithUnit(StorySetResolver.resolve((GraphQLStorySet)unit));

            // If the set resolves to nothing, the original props are returned unchanged.
            if (nextStoryProps != null) {
                return nextStoryProps;
            }
        }
        else if (unit instanceof GraphQLStory) {
            GraphQLStory story = (GraphQLStory)unit;
            ImmutableList attachments = 
                ParentStoryResolver.resolve(story).getAttachmentsOrEmpty(276);
            // Only stories with more than one attachment are narrowed; with one or none, the story
            // itself is logged.
            int attachments_size = attachments.size();
            
            if (attachments_size > 1) {
                int rankScore = story.getRankScore();
                
                // The story's rank score is used as an attachment index. For example, with 3
                // attachments and a rank score of 1 the second attachment is chosen, and with a
                // rank score of 5 the story is kept.
                if (attachments_size > rankScore) {
                    storyProps = storyProps.copyWithUnit(attachments.get(rankScore));
                }
            }
        }

        return storyProps;
    }

    /**
     * Updates the viewing state of an item while its list is scrolled
     */
    @Override
    public final void onItemScroll(
        ListBackedView listView,
        Object parent_context, int rank
    ) {
        // Each beginSection is paired with an endSection in finally, so trace sections stay
        // balanced even if visibility checks throw.
        Tracer.beginSection("VPVDLOGGING.ViewportLoggingHandler.onItemScroll");
        try {
            ReactionAdapterDelegate context = ViewabilityHelper.getDelegate(listView);

            // Visibility is only re-evaluated while the list is actually scrolling and its adapter
            // has items.
            if (context != null && context.getItemCount() != 0 && listView.isScrolling()) {
                FeedUnit feed_unit = FeedUnitResolver.resolveUnit(parent_context);

                // shouldLogUnit lets newsfeed stories through only while the feature gate is not
                // suppressed.
                if (feed_unit != null && this.shouldLogUnit(feed_unit)) {
                    // rank is used as a child index of the list view to find the item's view for
                    // the visibility test.
                    View view = listView.getChildAt(rank);
                    
                    // is_bottom is false here, so a story set also gets its separate set-level
                    // viewing state updated.
                    this.onVisibilityUpdate(
                        parent_context,

                        ((ViewabilityHelper) 
                            InjectorLookup.getInstance(6, 24863, this.injector)
                        ).isVisible(context, listView, view),

                        false
                    );
                }
            }
        } finally {
           Tracer.endSection();
        }
    }

    @Override
    public final void onItemAppear(ScrollableItemListFeedUnit feed_unit, int rank) {
        // Removes any pending delayed check for this unit before starting again, so a reappearing
        // item does not run a stale what-1 message; removeMessages matches the object by identity.
        this.mainHandler.removeMessages(1, feed_unit);

        this.startFeedUnitViewing(feed_unit);
        // is_bottom true keeps the set-level state of a story set unchanged for horizontal item
        // appearance.
        this.onVisibilityUpdate(feed_unit, true, true);
    }

    @Override
    public final void onItemDisappear(ScrollableItemListFeedUnit feed_unit, int rank) {
        // Viewing is switched off first, which measures and posts the duration; only then is the
        // delayed view state closed.
        this.onVisibilityUpdate(feed_unit, false, true);
        // isVisible true keeps stopFeedUnitViewing from closing the story-set level state.
        this.stopFeedUnitViewing((FeedUnit) feed_unit, null, true);
    }

    @Override
    public final void onItemEnterViewport(Object feed_unit) {
        // Only starts the delayed view tracking; isViewing is not changed here and waits for
        // visibility updates.
        Tracer.beginSection("ViewportLoggingHandler.onItemEnterViewport");
        try {
            this.startFeedUnitViewing(feed_unit);
        } finally {
           Tracer.endSection();
        }
    }

    /**
     * Called when a feed unit leaves the viewport
     */
    @Override
    public final void onItemLeaveViewport(Object feed_unit) {
        // The unit is resolved from the raw item so the edge can be passed on for seen-state and
        // recent-view bookkeeping.
        FeedUnit unit = FeedUnitResolver.resolveUnit(feed_unit);

        if (this.shouldLogUnit(unit)) {
            // isVisible false here, so a story set's set-level viewing is also ended.
            this.stopFeedUnitViewing(unit, FeedUnitResolver.resolveEdge(feed_unit), false);
            // Cancels the delayed what-1 check for this item, since it has left the viewport.
            this.mainHandler.removeMessages(1, feed_unit);
        }
    }

    /**
     * Item count changes need no bookkeeping; visibility callbacks cover items that come and go.
     */
    @Override
    public final void onItemsChanged(ListBackedView horizontal_list,
        Object pParentContext, int old_size, int new_size) {
        // Do nothing
    }

    /**
     * Logs view duration to video logger
     */
    public static void logFeedUnitDurationInternal(
        ViewportLoggingHandler this_vp,
        StoryProps story_props,
        FeedUnit feed_unit,
        long end_time,
        String surface,
        FeedEdge feed_edge
    ) {
        // Any Throwable, checked or not, is passed through rethrow$ so this static method needs no
        // throws clause.
        try {   
            Tracer.beginSection("VPVDLOGGING.ViewportLoggingHandler.logFeedUnitDurationInternal");

            try {
                FeedUnit our_feed_unit = null;

                // Null props give a null unit for the cache lookup below.
                if (story_props != null) {
                    our_feed_unit = (FeedUnit)story_props.unit;
                }

                // When did the unit start being viewed?
                long start_time = ((ReactionCache) InjectorLookup.getInstance(7, 25022, this_vp.injector))
                    .getEntry(our_feed_unit).viewStartMs;

                // Example: viewStartMs 10000 and end_time 10800 give a duration of 800 ms; with
                // minVisibleMs at 500 an impression is logged.
                long viewport_duration = end_time - start_time;

                // Log this impression?
                if (this_vp.logAllViews || viewport_duration >= this_vp.minVisibleMs) {    
                    Tracer.beginSection("VPVDLOGGING.ViewportLoggingHandler.logFeedUnitDurationImpression");

                    try {
                        ((VideoEventLogger) InjectorLookup.getInstance(3, 26619, this_vp.injector))
                            .logImpression(
                                story_props, 
                                feed_unit, 
                                viewport_duration, 
                                surface, 
                                null, 
                                feed_edge
                            );
                    } finally {
                        Tracer.endSection();
                    }

                    // A second, fixed 250 ms gate: a 200 ms view can still be logged as an
                    // impression under logAllViews, but it is not persisted as seen.
                    if (viewport_duration >= 250) {
                        if ((this_vp.logCounters || this_vp.logViewportPersist) && feed_edge != null) {
                            // Mark the stored entry as seen
                            SeenStateStore store = (SeenStateStore) InjectorLookup.getInstance(
                                20, 41551, this_vp.injector
                            );

                            String trackingCodes = feed_edge.getTrackingKey();

                            // The store is locked while its entry is read and changed, so other
                            // users of the store do not see a half-updated entry.
                            synchronized (store) {
                                SeenStateEntry entry = store.findEntry(trackingCodes);

                                if (entry != null) {
                                    // seenStateChanged is only raised on a real transition; an
                                    // entry already in seen state 1 is left unflagged.
                                    if (1 != entry.mSeenState) {
                                        entry.seenStateChanged = true;
                                    }

                                    entry.mSeenState = 1;
                                }
                            }
                        }

                        // Persist the seen state
                        Tracer.beginSection("VPVDLOGGING.ViewportLoggingHandler.persistSeenState");

                        try {
                            // Prefetch listeners are told about the seen unit only when it has a
                            // cache id; isSeenContentFeed tells them whether the current surface
                            // is the seen-content feed.
                            if (feed_unit != null && ((IdentifiableFeedUnit) feed_unit).getCacheId() != null) {
                                VideoPrefetchNotifier tracker = (VideoPrefetchNotifier) InjectorLookup.getInstance(
                                    0, 26634, this_vp.injector
                                );

                                boolean isSeenContentFeed = "native_newsfeed_seen_content_feed".equals(this_vp.surfaceName);

                                for (PrefetchListener listener : (Set<PrefetchListener>) tracker.listeners) {
                                    listener.onSeen(feed_unit, isSeenContentFeed);
                                }
                            }
                        } finally {
                            Tracer.endSection();
                        }

                        // Write the viewing duration to the feed cache
                        if (feed_edge != null) {
                            VideoLoggingConfig config = (VideoLoggingConfig) InjectorLookup.getInstance(
                                1, 26620, this_vp.injector
                            );

                            String trackingCodes = feed_edge.getTrackingKey();

                            // Without a tracking key there is nothing to store the durations
                            // against, so no command is built.
                            if (trackingCodes != null) {
                                HashMap data = new HashMap<>();

                                // The stored duration is clamped to the range 0 to maxDuration;
                                // for example, 800 ms with a max of 600 stores 600, and a negative
                                // duration stores 0.
                                if (config.enableReached) {
                                    data.put(
                                        ViewportFieldKeys.VISIBLE_DURATION,
                                        Math.max(0L, Math.min(viewport_duration, config.maxDuration))
                                    );
                                }

                                // Each enabled threshold adds a flag of 1 only when the duration
                                // is strictly greater, so a duration exactly equal to
                                // firstThreshold does not pass.
                                if (config.enableFirst && viewport_duration > config.firstThreshold) {
                                    data.put(ViewportFieldKeys.PASSED_FIRST, 1L);
                                }

                                if (config.enableSecond && viewport_duration > config.secondThreshold) {
                                    data.put(ViewportFieldKeys.PASSED_SECOND, 1L);
                                }

                                if (config.enableThird && viewport_duration > config.thirdThreshold) {
                                    data.put(ViewportFieldKeys.PASSED_THIRD, 1L);
                                }

                                if (config.enableFourth && viewport_duration > config.fourthThreshold) {
                                    data.put(ViewportFieldKeys.PASSED_FOURTH, 1L);
                                }

                                // Each registered listener gets its own FeedDbCommand, built with
                                // that listener's injector and the same tracking key and data map.
                                for (PrefetchListener listener : (Set<PrefetchListener>) (Set) InjectorLookup.getInstance(
                                    0, 41323, config.injector)) {
                                    ScopedProvider listenerInjector = listener.injector;

                                    FeedDbCommand command = new FeedDbCommand(
                                        (DbCommandFactory) InjectorLookup.getInstance(0, 8497, listenerInjector),
                                        new PrefetchRecord(trackingCodes, data)
                                    );

                                    ((FeedDbCommandExecutor) InjectorLookup.getInstance(1, 8364, listenerInjector))
                                        .execute(command);
                                }
                            }
                        }

                        // The holder's tracker can be null, in which case the duration is not
                        // recorded there.
                        RecordHolder tracker_obj = ((ViewportStateHolder) this_vp.seenStateProvider.get()).tracker;

                        if (tracker_obj != null) {
                            tracker_obj.recordDuration(viewport_duration);
                        }
                    }
                }

                RecentVpvsHelper vpv_helper = (RecentVpvsHelper) InjectorLookup.getInstance(
                    2, 9830, this_vp.injector
                );

                // The recent-view record uses its own threshold and runs even when the impression
                // gate above failed.
                if (viewport_duration >= vpv_helper.threshold) {
                    ScopedProvider helperInjector = vpv_helper.injector;

                    ((RecentVpvStore) InjectorLookup.getInstance(0, 41667, helperInjector))
                        .record(
                            feed_edge,
                            ((MonotonicClock) InjectorLookup.getInstance(1, 33585, helperInjector)).now()
                        );

                    // Change listeners are notified only when this config boolean is set; the
                    // record itself is stored either way.
                    if (((ConfigReader) vpv_helper.config).getBoolean(289588169942903L)) {
                        vpv_helper.notifier.notifyChanged();
                    }
                }
                    
                PprLoggingFlags ppr_flags = (PprLoggingFlags) InjectorLookup.getInstance(
                    9, 41249, this_vp.injector
                );

                // Image-loading timing is updated when either the forced or the normal flag is on.
                boolean is_ppr_enabled = ppr_flags.forceEnabled || ppr_flags.enabled;

                if (is_ppr_enabled) {
                    // The unit is cast to IdentifiableFeedUnit to get a cache id; without one no
                    // timing records are looked up.
                    String cacheId = ((IdentifiableFeedUnit)feed_unit).getCacheId();

                    if (cacheId != null) {
                        // Failures while updating timing are reported as a soft error with the
                        // cache id and swallowed, so they never stop duration logging.
                        try {
                            LoadingStateResolver resolver = (LoadingStateResolver) InjectorLookup.getInstance(
                                5, 41242, this_vp.injector
                            );

                            for (LoadingStateRecord record : (Set<LoadingStateRecord>) (Set) resolver.getRecords(cacheId)) {
                                LoadingStateTiming timing = record.timing;

                                if (timing != null) {
                                    // Start delay is the view start time minus the loading start
                                    // time; for example, a load started at 9500 and a view at
                                    // 10000 give 500.
                                    long start_delay = start_time - timing.startTime;
                                    TimingData timingData = ((ImageLoadingStateTiming) timing).timingData;

                                    // -1 marks an unset delay, so only the first view after
                                    // loading writes startDelay and later views leave it alone.
                                    if (timingData.startDelay == -1L) {
                                        timingData.startDelay = start_delay;
                                    }

                                    ImageLoadingStateTiming.update((ImageLoadingStateTiming) timing);

                                    // Log time delay
                                    long last_delay = end_time - timing.startTime;
                                    TimingData endTimingData = ((ImageLoadingStateTiming) timing).timingData;

                                    if (endTimingData.endDelay == -1L) {
                                        endTimingData.endDelay = last_delay;
                                    }

                                    ImageLoadingStateTiming.update((ImageLoadingStateTiming) timing);
                                }
                            }
                        } catch (Exception e) {
                            ((ErrorReporter3) InjectorLookup.getInstance(8, 9850, this_vp.injector))
                                .softReport(
                                    "fresco ppr logging failed for feed unit",
                                    String.format(
                                        (Locale) null,
                                        "cacheId=%s e=%s",
                                        cacheId,
                                        e.getMessage()
                                    ),
                                    e
                                );
                        }
                    }
                }
            } finally {
                Tracer.endSection();
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Queues a view start event for logging
     */
    public static void queueViewStart(
        ViewportLoggingHandler this_vp,
        FeedUnit feedUnit,
        String surface
    ) {
        // Normally runs on the logging thread through StartViewingTask, or inline when no logging
        // handler exists.
        this_vp.logUnitEvent(feedUnit, 100);
        VideoEventLogger video_event_logger = (VideoEventLogger) InjectorLookup.getInstance(
           3, 26619, this_vp.injector
        );
        
        ExtraUnsupportedType extra_unsupported = FeedUnitModelHelper.toExtraType(feedUnit);

        VideoStateBase video_state = new VideoStateBase(
            ComponentType.VIEW_START, feedUnit, extra_unsupported
        );

        video_state.surface = surface;
        // The VIEW_START event carries the surface captured when viewing started, not the current
        // one.
        VideoEventLogger.enqueue(video_event_logger, video_state);

        long minDelayMs = this_vp.minDelayMs;

        // The what-1 message carries the resolved FeedUnit and reaches handleMessage on the main
        // thread after minDelayMs, where isDelayed decides whether it still counts.
        Message message = this_vp.mainHandler.obtainMessage(1, feedUnit);
        this_vp.mainHandler.sendMessageDelayed(message, minDelayMs);
    }

    /**
     * Logs that a feed unit has been viewed
     */
    private void logFeedUnitViewed(
        StoryProps storyProps,
        ReactionCacheEntry reactionCacheEntry
    ) {
        // Null props mean there is nothing to log.
        if (storyProps == null) {
            return;
        }

        String surface = this.surfaceName;
        
        // We decide what to log based on the surface we're on
        boolean is_logging_views = true;

        // With logSeenState set or no surface known, VIEWED is never logged; otherwise the surface
        // decides.
        if (surface != null && !this.logSeenState) {
            if (surface.equals(ExtraObjectsMethodsForWeb.$const$string(35))) {
                is_logging_views = !this.prefetchEnabled;
            } else if (surface.equals(StringConstants.$const$string(609))) {
                is_logging_views = false;
            } else {
                // The newsfeed, timeline and video-home surfaces never log VIEWED here; group
                // surfaces log it only when prefetch is off; any other surface logs it.
                switch (surface) {
                    case "native_newsfeed":
                    case "native_timeline":
                    case "video_home":
                        is_logging_views = false;
                    break;
                    case "group_feed":
                    case "group_member_posts":
                        is_logging_views = !this.prefetchEnabled;
                    break;
                    case "pages_public_view":
                    default:
                       
                    break;
                }
            }
        } else {
            is_logging_views = false;
        }

        if (is_logging_views) {
            FeedUnit feed_unit = (FeedUnit) storyProps.unit;
            // delayStartMs was set by startFeedUnitViewing, so this measures the time since the
            // unit entered tracking, not its visible time.
            long view_start_ms = reactionCacheEntry.delayStartMs;

            // Example: a delay start of 5000 and a clock of 6200 give 1200 ms, which passes the
            // default minDelayMs of 1000.
            long seen_delay = ((Clock) InjectorLookup.getInstance(13, 25147, this.injector)).now() - view_start_ms;
            this.logUnitEvent(feed_unit, 300);

            if (seen_delay >= this.minDelayMs) {
                this.logUnitEvent(feed_unit, 400);

                // wasLogged makes VIEWED fire at most once per entry, even though both
                // handleMessage and stopFeedUnitViewing call this method.
                if (!reactionCacheEntry.wasLogged) {
                    VideoEventLogger logger = (VideoEventLogger) InjectorLookup.getInstance(
                        3, 26619, this.injector
                    );
                    String currentSurface = this.surfaceName;

                    if (storyProps != null) {
                        FeedUnit viewed_unit = (FeedUnit) storyProps.unit;

                        VideoStateBase video_state = new VideoStateBase(
                            ComponentType.VIEWED,
                            viewed_unit,
                            ((TrackingDataResolver) InjectorLookup.getInstance(12, 11144, logger.injector))
                                .resolve(storyProps)
                        );

                        logger.clock.now();
                        video_state.surface = currentSurface;
                        video_state.extra = null;
                        video_state.position = FeedPositionHelper.getPosition(viewed_unit);
                        video_state.section = FeedPositionHelper.getInfo(viewed_unit).section;
                        VideoEventLogger.enqueue(logger, video_state);
                    }

                    // Set only after the event is enqueued, or after the null-props check inside
                    // is skipped.
                    reactionCacheEntry.wasLogged = true;
                }
            }
        }
    }

    /**
     * This will toggle the viewing state to on or off depending on the
     * viewing boolean. This also determines if we begin or end logging the
     * user's view of the item
     */
    private final void setUserViewing(
        StoryProps storyProps,
        ReactionCacheEntry reactionCacheEntry,
        FeedUnit feedUnit,
        boolean isViewing,
        FeedEdge feedEdge
    ) {
        // Any Throwable is rethrown through rethrow$ after the trace section is closed.
        try {
            Tracer.beginSection("VPVDLOGGING.ViewportLoggingHandler.setUserViewing");

            try {
                // Acts only on a change; a repeated true on an entry that is already viewing does
                // nothing.
                if (isViewing && !reactionCacheEntry.isViewing) {
                    // Start and stop both lock this object, so one unit's start bookkeeping never
                    // overlaps another call's stop bookkeeping.
                    synchronized (ViewportLoggingHandler.this) {
                        Tracer.beginSection("VPVDLOGGING.ViewportLoggingHandler.onStartViewing");

                        try {
                            // The cache entry of the resolved unit gets the view start time that
                            // logFeedUnitDurationInternal later subtracts from the stop time.
                            FeedUnit feed_unit = (FeedUnit) storyProps.unit;

                            // Log current timestamp for this entry
                            ((ReactionCache) InjectorLookup.getInstance(7, 25022, this.injector)).getEntry(feed_unit)
                                .viewStartMs = ((Clock) InjectorLookup.getInstance(13, 25147, this.injector)).now(); 

                            TabTag current_tab = ((TabStateProvider) InjectorLookup.getInstance(12, 8405, this.injector)).currentTab;
                            String tabTagName = null;

                            if (current_tab != null) {
                                tabTagName = current_tab.getName();
                            }

                            if (!"VideoHome".equals(tabTagName)) {
                                ((Clock) InjectorLookup.getInstance(13, 25147, this.injector)).now();
                            }
                            
                            // Schedule a browser prefetch for the story's link
                            if (this.videoPrefetchEnabled && feed_unit instanceof GraphQLStory) {
                                BrowserPrefetchState state = (BrowserPrefetchState) InjectorLookup.getInstance(
                                    4, 16422, this.injector);

                                GraphQLStory graphQLStory = (GraphQLStory)storyProps.unit;
                                // Only the first attachment is checked, and only when its style is
                                // one the checker accepts for prefetch.
                                GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment(graphQLStory);

                                if (attachment != null &&
                                    AttachmentStyleChecker.hasPrefetchableStyle(attachment)) {

                                    Uri videoUri = Uri.parse(attachment.getUrl());
                                    String formatUrl = null;

                                    // The attachment URL is unwrapped only when RedirectUrlChecker
                                    // accepts it as a redirect; otherwise formatUrl stays null and
                                    // nothing is prefetched.
                                    if (RedirectUrlChecker.isSafeRedirect(videoUri)) {
                                        Uri unwrapRedirect = RedirectUrls.unwrapRedirect(videoUri);
                                        if (unwrapRedirect != null) {
                                            formatUrl = unwrapRedirect.toString();
                                        }
                                    }

                                    if (formatUrl != null) {
                                        BrowserPrefetcher prefetcher = (BrowserPrefetcher) InjectorLookup.getInstance(
                                            0, 34319, state.prefetcher);

                                        boolean canPrefetch;

                                        // Prefetch is allowed unless the network is allowed and
                                        // the max autoplay count is exactly 2.
                                        if (!prefetcher.isNetworkAllowed() || 
                                            prefetcher.getMaxAutoplayCount() != 2) {
                                            
                                            canPrefetch = true;
                                        } else {
                                            canPrefetch = false;
                                        }

                                        if (canPrefetch) {
                                            GQLTypeModelWTreeShape1S0000000 timelineInfo = 
                                                graphQLStory.getTimeline();
                                                
                                            if (timelineInfo != null) {
                                                // The count read from the timeline depends on
                                                // whether the network is allowed, and it is then
                                                // used as the post delay in milliseconds.
                                                int videoTimeline = timelineInfo.getCount((!prefetcher.isNetworkAllowed()) ? 
                                                                                            107 : 108);

                                                // A count of zero or less schedules nothing.
                                                if (videoTimeline > 0) {
                                                    GQLTypeModelWTreeShape1S0000000 prefetchInfo = graphQLStory.getTimeline();
                                                    GraphQLBrowserPrefetchType prefetchType;
                                                    if (prefetchInfo != null) {
                                                        prefetchType = prefetchInfo.getPrefetchType();
                                                    } else {
                                                        // Falls back to HTML_ONLY when the timeline gives no
                                                        // prefetch type.
                                                        prefetchType = GraphQLBrowserPrefetchType.HTML_ONLY;
                                                    }
                                                    boolean eligible = FeedbackTargetResolver.isEligible(storyProps);
                                                    
                                                    Runnable taskRunnable = new BrowserPrefetchTask(prefetcher, formatUrl, 
                                                        prefetchType, eligible, graphQLStory);
                                                    
                                                    // The task is stored under the story's cache id so
                                                    // the stop branch can find and cancel it if the
                                                    // story leaves before the delay ends.
                                                    state.pendingTasks.put(graphQLStory.getCacheId(), taskRunnable);
                                                    prefetcher.getHandler().postDelayed(taskRunnable, videoTimeline);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                                    
                            // Start viewing the feed unit    
                            String surface = this.surfaceName;
                            boolean is_native_newsfeed =
                                feed_unit != null && "native_newsfeed".equals(surface);
                                
                            if (is_native_newsfeed) {
                                RecentVpvsHelper vpv_helper = (RecentVpvsHelper) InjectorLookup.getInstance(
                                        2, 9830, this.injector
                                );

                                Handler handler = this.mainHandler;

                                // The recent-view message is only scheduled for units that are not
                                // excluded and that have an edge; it fires after the helper's
                                // threshold unless the stop branch removes it first.
                                if (!FeedUnitUtils.isExcluded(feedUnit) && feedEdge != null) {
                                    handler.sendMessageDelayed(
                                        handler.obtainMessage(
                                            -87117821,
                                            feedEdge
                                        ),
                                        vpv_helper.threshold
                                    );
                                }
                            }

                            // Reaction logging starts only while its feature flag reports enabled.
                            this.logUnitEvent(feed_unit, 125);
                            
                            boolean reaction_enabled = ((ReactionFeatureFlags) InjectorLookup.getInstance(15, 10991, this.injector))
                                .isEnabled();

                            if (reaction_enabled) {
                                ((ReactionLogHelper) InjectorLookup.getInstance(17, 25171, this.injector))
                                    .logStart(
                                        (FeedUnit) storyProps.unit
                                    );
                            }

                            // The listener set is looked up twice; the second lookup supplies the
                            // listeners that receive onStart with this edge.
                            boolean has_listeners = !CollectionUtil.isEmpty((Set) InjectorLookup.getInstance(
                                19, 41355, this.injector));  

                            if (has_listeners && feedEdge != null) {
                                for (VideoViewListener listener : (Set<VideoViewListener>) (Set) InjectorLookup.getInstance(
                                    19, 41355, this.injector)) {
                                    listener.onStart(feedEdge, null);
                                }
                            }
                        } finally {
                            Tracer.endSection();
                        }
                    }
                } else if (!isViewing && reactionCacheEntry.isViewing) {
                    // This is where we stop viewing the feed unit
                    synchronized (ViewportLoggingHandler.this) {
                        Tracer.beginSection("VPVDLOGGING.ViewportLoggingHandler.onStopViewing");

                        try {
                            // storyProps may be null on the stop path, in which case the unit
                            // stays null for the checks below.
                            FeedUnit feed_unit = null;

                            if (storyProps != null) {
                                feed_unit = (FeedUnit) storyProps.unit;
                            }

                            Tracer.beginSection("VPVDLOGGING.ViewportLoggingHandler.logFeedUnitDuration");

                            try {
                                // The stop time is read here, before any thread hop, so time spent
                                // waiting in the logging queue is not added to the duration.
                                long now = ((Clock) InjectorLookup.getInstance(13, 25147, this.injector)).now();
                                String surface = this.surfaceName;
                                Handler handler = this.loggingHandler;

                                // Without a logging handler the duration is computed inline on
                                // this thread while the lock is held.
                                if (handler == null) {
                                    // Log the time the feed unit was in the viewport
                                    ViewportLoggingHandler.logFeedUnitDurationInternal(
                                        this,
                                        storyProps,
                                        feedUnit,
                                        now,
                                        surface,
                                        feedEdge
                                    );
                                } else {
                                    Runnable runnable = new ViewDurationTask(
                                        this,
                                        storyProps,
                                        feedUnit,
                                        now,
                                        surface,
                                        feedEdge
                                    );

                                    // The task runs later on the logging thread with the captured
                                    // stop time, surface and edge.
                                    handler.post(runnable);
                                }
                            } finally {
                                Tracer.endSection();
                            }

                            if (this.videoPrefetchEnabled && feed_unit instanceof GraphQLStory) {
                                BrowserPrefetchState state = (BrowserPrefetchState) InjectorLookup.getInstance(
                                    4, 16422, this.injector);

                                // Looks up the task scheduled under this cache id when viewing
                                // started.
                                String id_key = ((GraphQLStory)feed_unit).getCacheId();

                                Runnable prefetchRunnable = state.pendingTasks.get(id_key);

                                // A stored task is removed from the map and from the prefetcher's
                                // handler, so a story that left early is not prefetched.
                                if (prefetchRunnable != null) {
                                    state.pendingTasks.remove(id_key);
                                    ((BrowserPrefetcher) InjectorLookup.getInstance(0, 34319, state.prefetcher))
                                        .getHandler()
                                        .removeCallbacks(prefetchRunnable);
                                }
                            }

                            Handler handler = this.mainHandler;

                            // Removing the pending what -87117821 message means a unit that left
                            // before the helper's threshold is not recorded by handleMessage.
                            if (feedEdge != null) {
                                handler.removeMessages(
                                    -87117821, 
                                    feedEdge
                                );
                            }

                            this.logUnitEvent(feed_unit, 175);
                            
                            boolean reaction_enabled = ((ReactionFeatureFlags) InjectorLookup.getInstance(15, 10991, this.injector))
                                .isEnabled();

                            // For stories the reaction logger accepts, its pending messages for
                            // the story are removed.
                            if (reaction_enabled) {
                                ReactionLogHelper logger = (ReactionLogHelper) InjectorLookup.getInstance(17, 25171, this.injector);
                                FeedUnit reaction_unit = (FeedUnit)storyProps.unit;

                                if (reaction_unit instanceof GraphQLStory) {
                                    GraphQLStory story = (GraphQLStory)reaction_unit;
                                    
                                    if (ReactionLogHelper.shouldLog(logger, story)) {
                                        logger.handler.removeMessages(1, reaction_unit);
                                        
                                        boolean tracking_enabled = ((ReactionFeatureFlags) InjectorLookup.getInstance(
                                            1, 10991, logger.injector))
                                            .isTracking();

                                        // Only when tracking is enabled is the message 2 cleared
                                        // as well.
                                        if (tracking_enabled) {
                                            Message msg = new Message();
                                            msg.what = 2;
                                            msg.obj = story;

                                            // Remove any pending log message
                                            logger.handler.removeMessages(2, story);
                                        }
                                    }
                                }
                            }

                            // As on start, every registered listener is told about the edge, here
                            // through onStop.
                            boolean has_listeners = !CollectionUtil.isEmpty((Set) InjectorLookup.getInstance(
                                19, 41355, this.injector)); 

                            if (has_listeners && feedEdge != null) {
                                for (VideoViewListener listener : (Set<VideoViewListener>) (Set) InjectorLookup.getInstance(
                                    19, 41355, this.injector)) {
                                    listener.onStop(feedEdge, null);
                                }
                            }
                        } finally {
                            Tracer.endSection();
                        }
                    }
                }

                // Written after either branch, so both branches see the old value, and an entry
                // always ends up matching the last call.
                reactionCacheEntry.isViewing = isViewing;
            } finally {
                Tracer.endSection();
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Emits the given integer code only for non-null units on the "native_newsfeed" surface; each
     * call site in this class passes its own code.
     */
    private void logUnitEvent(FeedUnit feedUnit, int typeInt) {
        String surface = this.surfaceName;

        boolean shouldLog = feedUnit != null && "native_newsfeed".equals(surface);

        if (shouldLog) {
            ExtraUnsupportedType extra_unsupported = FeedUnitModelHelper.toExtraType(feedUnit);
            VideoEventLogger logger = (VideoEventLogger) InjectorLookup.getInstance(
                    3, 26619, this.injector);

            logger.logUnit(extra_unsupported, typeInt);
        }
    }

    /**
     * Stops viewing a feed unit and logs the view once it was delayed long enough
     */
    private void stopFeedUnitViewing(
        FeedUnit feedUnit,
        FeedEdge feedEdge,
        boolean isVisible
    ) {
        // A null unit is ignored entirely.
        if (feedUnit != null) {
            if (feedUnit instanceof GraphQLStory
                && ((ReactionFeatureGate) InjectorLookup.getInstance(14, 26300, this.injector)).isEnabled()) {
                ((ViewCacheProvider) InjectorLookup.getInstance(18, 26804, this.injector))
                    .markVisible(
                        "working_range",
                        (GraphQLStory) feedUnit,
                        this.surfaceName
                    );
            }
            
            // View state for this feed unit is stored here
            ReactionCacheEntry reactionCacheEntry = ((ReactionCache) InjectorLookup.getInstance(
                    7, 25022, this.injector)
                )
                .getEntry(feedUnit);
            
            // Clearing isDelayed means a what-1 message still queued for this unit does nothing
            // once handleMessage sees it.
            reactionCacheEntry.isDelayed = false;

            StoryProps storyProps = StoryProps.of(feedUnit);

            StoryProps resolvedFeedUnit = ViewportLoggingHandler.resolveFeedUnit(storyProps);
            FeedUnit resolvedUnit = (FeedUnit) resolvedFeedUnit.unit;

            ReactionCacheEntry resolvedViewState = reactionCacheEntry;

            // When resolution picked another unit (a set item or one attachment), the viewing
            // state of that resolved unit is used, matching the entry onVisibilityUpdate switched
            // on.
            if (reactionCacheEntry == null || feedUnit != resolvedUnit) {
                ReactionCache cache = (ReactionCache) InjectorLookup.getInstance(
                    7, 25022, this.injector
                );

                resolvedViewState = cache.getEntry(resolvedUnit);
            }

            // Ends viewing, which measures the duration if the resolved entry was viewing and does
            // nothing if it was not.
            this.setUserViewing(
                resolvedFeedUnit, 
                resolvedViewState, 
                feedUnit, 
                false, 
                feedEdge
            );
            
            // Set-level viewing is only ended when the item really left the viewport, not on a
            // horizontal disappear.
            if (!isVisible && feedUnit instanceof GraphQLStorySet) {
                this.setStorySetViewing((GraphQLStorySet) feedUnit, false);
            }

            // delayStartMs is above zero only if startFeedUnitViewing ran for this entry, so units
            // never started skip the VIEWED attempt.
            if (reactionCacheEntry.delayStartMs > 0L) {
                this.logUnitEvent(feedUnit, 200);
                this.logFeedUnitViewed(storyProps, reactionCacheEntry);
            }
        }
    }

    /**
     * Keeps a set-level viewing state keyed by the story set's cache id, separate from the entry
     * of the item the set resolves to.
     */
    private void setStorySetViewing(GraphQLStorySet feedUnit, boolean isViewing) {
        // Get the viewing state for this story set
        ReactionCacheEntry cache_entry;

        ReactionCache cache = (ReactionCache) InjectorLookup.getInstance(
            7, 25022, this.injector
        );
        
        // The entry lookup is done under the cache lock; the fields are then read and written
        // outside it.
        synchronized (cache) {
            Preconditions.checkNotNull(feedUnit);
            cache_entry = ReactionCache.getEntryById(cache, feedUnit.getCacheId());
        }

        boolean isCurrentlyViewing = cache_entry.isViewing;

        // Starting records the time; stopping measures against it; a repeated true or false leaves
        // the entry unchanged apart from isViewing.
        if (!isCurrentlyViewing && isViewing) {
            // We're starting to view this
            cache_entry.viewStartMs = ((Clock) InjectorLookup.getInstance(13, 25147, this.injector)).now();
        } else if (isCurrentlyViewing && !isViewing) {
            // We're stopping to view this

            // Get the duration of time the unit was in viewport
            long viewport_duration = ((Clock) InjectorLookup.getInstance(13, 25147, this.injector)).now() - cache_entry.viewStartMs;

            // Log the view duration if we're meeting criteria
            if (this.logAllViews || viewport_duration >= this.minVisibleMs) {
                VideoEventLogger logger = (VideoEventLogger) InjectorLookup.getInstance(
                    3, 26619, this.injector);

                String surface = this.surfaceName;
                Integer componentType = ComponentType.SET_VIEW;
                TrackingDataResolver resolver = (TrackingDataResolver) InjectorLookup.getInstance(
                    12, 11144, logger.injector);

                Preconditions.checkNotNull(feedUnit);
                ReactionCache trackedCache = resolver.cache;
                ReactionCacheEntry tracked_entry;

                synchronized (trackedCache) {
                    Preconditions.checkNotNull(feedUnit);
                    tracked_entry = ReactionCache.getEntryById(trackedCache, feedUnit.getCacheId());
                }

                // The extra tracking data is built once per set, seeded with the set's tracking
                // code, and then reused for later duration events.
                ExtraUnsupportedType extra_unsupported = tracked_entry.extraData;

                if (extra_unsupported == null) {
                    extra_unsupported = new ExtraUnsupportedType(ExtraDataType.DEFAULT);
                    extra_unsupported.addTrackingCodes(feedUnit.getTrackingCode());
                    tracked_entry.extraData = extra_unsupported;
                }

                // The SET_VIEW state is both passed to logSetDuration and enqueued afterwards.
                VideoStateBase video_state = new VideoStateBase(componentType, feedUnit, extra_unsupported);
                VideoEventLogger.logSetDuration(
                    logger,
                    video_state,
                    feedUnit, 
                    viewport_duration, 
                    surface, 
                    null
                );
                VideoEventLogger.enqueue(logger, video_state);
            }
        }

        // Updated on every call, so the next call sees this value as the current state.
        cache_entry.isViewing = isViewing;
    }

    /**
     * Start viewing a feed unit
     */
    private void startFeedUnitViewing(Object feedUnitData) {
        // Resolving can yield null, in which case nothing is tracked.
        FeedUnit feedUnit = FeedUnitResolver.resolveUnit(feedUnitData);
        
        // The surface we're currently tracking
        String surface = this.surfaceName;

        if (feedUnit != null) {
            if (feedUnit instanceof GraphQLStory
                && ((ReactionFeatureGate) InjectorLookup.getInstance(14, 26300, this.injector)).isEnabled()) {
                ((ViewCacheProvider) InjectorLookup.getInstance(18, 26804, this.injector))
                    .markWorkingRangeEntered(
                        "working_range",
                        (GraphQLStory) feedUnit,
                        surface
                    );
            }

            // Get the cache entry this feed unit
            ReactionCache cache = (ReactionCache) InjectorLookup.getInstance(
                7, 25022, this.injector
            );

            ReactionCacheEntry reactionCacheEntry = cache
                .getEntry(feedUnit);

            // isDelayed and delayStartMs are what handleMessage and stopFeedUnitViewing check
            // later; they are set here before the view-start work is queued.
            reactionCacheEntry.isDelayed = true;
            reactionCacheEntry.delayStartMs = ((Clock) InjectorLookup.getInstance(13, 25147, this.injector)).now();
            
            Handler handler = this.loggingHandler;

            // Without a logging thread, the view start is queued and the delayed check scheduled
            // on the caller's thread.
            if (handler == null) {
                // No logging thread, queue synchronously
                ViewportLoggingHandler.queueViewStart(this, feedUnit, surface);
                return;
            }

            // If handler is set, queue the log event through that
            StartViewingTask runnable = new StartViewingTask(
                this,
                feedUnit, 
                surface
            );

            // Otherwise StartViewingTask runs queueViewStart on the logging thread, keeping the
            // surface captured here.
            handler.post(runnable);
        }
    }

    private void onVisibilityUpdate(Object feedUnitData, boolean isVisible, boolean is_bottom) {
        Tracer.beginSection("VPVDLOGGING.ViewportLoggingHandler.onFeedUnitVisibilityUpdate");

        try {
            FeedUnit feedUnit = FeedUnitResolver.resolveUnit(feedUnitData);

            if (feedUnit != null) {
                // Visibility is applied to the resolved item, so the entry switched here is the
                // same one stopFeedUnitViewing switches off.
                StoryProps storyProps = ViewportLoggingHandler.resolveFeedUnit(StoryProps.of(feedUnit));
                
                ReactionCache cache = (ReactionCache) InjectorLookup.getInstance(
                        7, 25022, this.injector);
                
                this.setUserViewing(
                    storyProps,
                    cache.getEntry(
                        (FeedUnit) storyProps.unit
                    ), 
                    feedUnit, 
                    isVisible, 
                    FeedUnitResolver.resolveEdge(feedUnitData)
                );
                
                // Story sets keep a separate viewing state
                if (!is_bottom && feedUnit instanceof GraphQLStorySet) {
                    // Only for non-bottom updates (scroll checks) does a story set's set-level
                    // viewing follow visibility.
                    this.setStorySetViewing((GraphQLStorySet) feedUnit, isVisible);
                }
            }
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Newsfeed stories are only logged here while the feature gate is not suppressed
     */
    private boolean shouldLogUnit(FeedUnit feed_unit) {
        // Only newsfeed stories are gated; for example, a story on "native_timeline" or a
        // non-story on "native_newsfeed" always passes.
        if (feed_unit != null && this.surfaceName.equals("native_newsfeed")
            && feed_unit instanceof GraphQLStory) {
            return !((ReactionFeatureGate) InjectorLookup.getInstance(14, 26300, this.injector)).isSuppressed();
        }

        return true;
    }

    @Override
    public final void setSurfaceName(String name) {
        // Later events read the new surface; events already posted to a handler keep the surface
        // they captured.
        this.surfaceName = name;
    }

    @Override
    public final boolean handleMessage(Message message) {
        RecentVpvsHelper vpv_helper = (RecentVpvsHelper) InjectorLookup.getInstance(
                2, 9830, this.injector);

        boolean is_vpv_message;

        // Two message kinds: what -87117821 records a recent view for an edge that stayed past the
        // threshold, and anything else is treated as a delayed viewed check for a FeedUnit.
        if (message.what != -87117821) {
            is_vpv_message = false;
        } else {
            ScopedProvider helperInjector = vpv_helper.injector;

            ((RecentVpvStore) InjectorLookup.getInstance(0, 41667, helperInjector))
                .record(
                    (FeedEdge) message.obj,
                    ((MonotonicClock) InjectorLookup.getInstance(1, 33585, helperInjector)).now()
                );

            // Recent-view listeners are notified only when this config boolean is set.
            if (((ConfigReader) vpv_helper.config).getBoolean(289588169942903L)) {
                vpv_helper.notifier.notifyChanged();
            }

            is_vpv_message = true;
        }
        
        if (!is_vpv_message) {
            // For the delayed check, message.obj is the FeedUnit posted by queueViewStart.
            FeedUnit feed_unit = (FeedUnit) message.obj;

            ReactionCache cache = (ReactionCache) InjectorLookup.getInstance(
                    7, 25022, this.injector);

            ReactionCacheEntry reactionCacheEntry = cache.getEntry(feed_unit);
            
            // Log the view once the unit stayed long enough
            if (reactionCacheEntry.isDelayed) {
                // Still-delayed means stopFeedUnitViewing has not run since the start, so the unit
                // stayed at least minDelayMs and counts as viewed.
                this.logUnitEvent(feed_unit, 150);

                StoryProps storyProps = StoryProps.of(feed_unit);
                this.logFeedUnitViewed(storyProps, reactionCacheEntry);

                ((FeedUnitListener) InjectorLookup.getInstance(
                    10, 26355, this.injector)
                )
                    .onFeedUnitChanged(
                        feed_unit
                    );
            }
        }

        // Every message is reported as handled.
        return true;
    }

    @Override
    public final boolean shouldProcessItem(Object data) {
        // Every item is accepted for processing.
        return true;
    }

    /**
     * Rethrows any Throwable unchanged without declaring it: T is chosen by the caller, so a
     * checked exception passes through as if unchecked. It never returns; the caller's throw only
     * makes the call read as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
