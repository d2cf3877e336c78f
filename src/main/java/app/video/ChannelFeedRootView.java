/*
 * Runs a full-screen video channel feed. enterChannel checks the entry parameters, takes over the
 * window (orientation, immersive mode, status bar colour) and seeds the shared story list from the
 * entry story or a supplied story list. It then starts section controllers, whose fetch results
 * come back through handleVideosFetched and addVideosAt and are inserted at positions tracked per
 * channel. The story list, the ActionHandler and most other collaborators are fetched with
 * ServiceLocator.resolve on the one scopeProvider, and the renderer, presenter and player host
 * receive them from the same provider. onBackPressed tries several exit routes in order, and
 * exitChannelFeed undoes the entry setup and clears every per-entry collection.
 */
package app.video;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feedplugins.calltoaction.persistent.CreateLivingRoomCallToActionKey;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomCTAType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShapeInjector;
import com.facebook.litho.LithoView;
import com.facebook.video.ads.debug.VideoAdsDebugViewController;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.watchandgo.models.WatchAndGoChainingExtrasModel;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Root view of the video channel feed. It hosts the header, the feed and the fullscreen player and
 * coordinates entering and leaving a channel.
 */
public final class ChannelFeedRootView extends InlineViewBase implements FragmentEventSubscriber, ChannelHost, ChannelFeedLifecycle {
    /** Sub-origins for which the entry story's story set id is used to key the session. */
    public static final Set STORY_SET_SUB_ORIGINS = new HashSet<>(Arrays.asList(new String[]{PlayerOrigin.STORY_SET_CHAINING.subOrigin}));
    /**
     * Duration read from the entry video's live metadata in handleStoryLoaded, or -1 when the
     * story has no video attachment with live metadata; exitChannelFeed sets it back to -1.
     */
    public long videoDuration;
    /**
     * Container that enterChannel adds this view to when the view has no parent, and whose layout
     * height it stretches to the screen height; exitChannelFeed removes the view only while this
     * container is still its parent.
     */
    public ViewGroup hostContainer;
    public PageSubscription streamPublishSubscription;
    /**
     * The playing video is reached in one of two ways: getPluginState and logChannelEvent prefer
     * this source's player, and they resolve ref through getChannelVideo only when no source is
     * set.
     */
    public PlaybackSource currentPlaybackSource;
    public GraphQLVideoBroadcastStatus broadcastStatus;
    public ChainingSession chainingSession;
    public ChannelParams channelParams;
    /**
     * Playback state for the loaded story, fetched from the renderer in handleStoryLoaded; on exit
     * its position is read, and a missing controller or a position of -1 counts as 0.
     */
    public FeedStoreRef playbackController;
    public PlayerStateRef ref;
    public VideoPlayerListener playbackListener;
    public String currentVideoId;
    /**
     * Flags describing the entry video. handleStoryLoaded fills them only when no story list was
     * supplied, logChannelEvent passes them in TransitionLogParams, and exitChannelFeed clears
     * them all.
     */
    public boolean hasCallToAction;
    public boolean isLiveVideo;
    public boolean isLiveBroadcast;
    public boolean hasCaption;
    public boolean hasStoryLoaded;
    public boolean hasInitialVideoId;
    public boolean hasInitialStory;
    /**
     * Status bar colour that applyStatusBarColor saves before replacing it, so that
     * restoreStatusBarColor can write it back on exit.
     */
    private int statusBarColor;
    private Context themedContext;
    private boolean hasLiveDvr;
    /**
     * Set at the end of a successful enterChannel and cleared by exitChannelFeed. isVisible
     * returns it, enterChannel returns early while it is true, and onBackPressed only files a soft
     * report while it is false.
     */
    private boolean isChannelEntered;
    /** Section controllers keyed by channel id. */
    public final Map<String, ChannelFeedVideoSectionController> sectionControllersById = new HashMap<>();
    /**
     * Filled by ViewStateSaver.save when the view is added to hostContainer, and read back by
     * ViewStateSaver.restore just before the view is removed from it.
     */
    public final Map savedViewState = new HashMap<>();
    /** Ids of the channels whose videos were fetched, in fetch order. */
    public final List<String> fetchedChannelIds = new ArrayList<>();
    /** Feed position at which the next videos of a channel are inserted, keyed by channel id. */
    public final Map<String, Integer> insertionIndexMap = new HashMap<>();
    private final ChannelScrollStateListener scrollStateListener;
    public final List queuedSections;
    /**
     * Controllers whose fetch has been started and whose first result has not yet arrived;
     * handleVideosFetched removes each one on arrival, and updateEmptyViewVisibility shows the
     * empty view only while this list and the story list are both empty.
     */
    public final List<ChannelFeedVideoSectionController> pendingFetches;
    private final NetworkStateListener networkStateListener;
    public final ChannelFeedItemCounter itemCounter;
    /**
     * Requested activity orientation saved on entry and applied again on exit; the starting value
     * -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
     */
    public int orientationToRestore;
    /**
     * Decor-view system UI flags captured before immersive mode is entered (JELLY_BEAN and later)
     * and written back on exit, then reset to 0.
     */
    public int systemVisibilityToRestore;
    /**
     * Fetch mode that enterChannel picks and passes to startFetching: 1 when sponsor data is
     * present (one controller per fetched channel), 2 for hashtag text, 3 for subtopic text, 4 for
     * topic text, and 0, the switch default, for a single channel or the entry video.
     */
    public Integer loadState;
    /**
     * Injection handles created in the constructor. The numeric ids passed here and to
     * ServiceLocator.resolve select bindings, and this class does not interpret them.
     */
    public ScopedProvider scopeProvider;
    public APAProviderShapeInjector feedAdapterProvider;
    public APAProviderShapeInjector chainingSessionProvider;
    public APAProviderShapeInjector sectionControllerProvider;
    public Lazy watchAndGoLauncherLazy;
    public Lazy surfaceStackLazy;
    public Lazy channelEntryStateLazy;
    public Lazy transitionLoggerLazy;
    public APAProviderShapeInjector feedRendererProvider;
    public APAProviderShapeInjector adsCoordinatorProvider;
    /**
     * Window whose colours and system UI flags this view changes. It is chosen once in the
     * constructor and is null when the context is not an Activity and no attached dialog window
     * exists; the colour and system UI steps check for null and then do nothing.
     */
    public final Window window;
    public final View emptyView;
    public final ChannelPlayerSession playerController;
    public final ChannelFeedRenderer feedAdapter;
    public final ChannelFeedPresenter feedRenderer;
    private final ChannelPopOutListener popOutListener;
    public final ChannelFeedHeaderView headerView;
    public final FullscreenVideoPlayer playerView;
    private ThumbnailHolder thumbnailHolder;
    private final ViewStubHolder feedBarStub;
    private final ChannelFeedHolder buttonHandler;
    public final TrackedViewListener viewTrackerListener;
    public final OrientationEventListener orientationListener;
    public final ChannelFeedStoryLoader storyLoader;
    /** Puts refreshed stories into the feed. */
    public final StoryUpdateProcessor viewportTracker;
    private final FeedScrollListener feedScrollListener;
    public final VideoAdsCoordinator adsCoordinator;
    public ScrollPerfLogger scrollPerfLogger;

    /**
     * Builds the view graph once per view. It resolves the scoped collaborators, inflates the
     * layout with the themed context, creates the player session, renderer and presenter around
     * the shared story list, and wires listeners and weak references into the ActionHandler.
     * Nothing channel-specific happens here; that waits for enterChannel.
     */
    public ChannelFeedRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Window noWindow = null;
        scrollStateListener = new ChannelScrollStateListener(this);
        queuedSections = new LinkedList<>();
        pendingFetches = new ArrayList<>();
        networkStateListener = new NetworkStateCallback(this);
        itemCounter = new ChannelFeedItemCounter(this);
        orientationToRestore = -1;
        systemVisibilityToRestore = 0;
        loadState = IntegerValues.ZERO;
        ServiceLocator locator = ServiceLocator.get(getContext());
        scopeProvider = new ScopedProvider(66, locator);
        feedAdapterProvider = new APAProviderShapeInjector(locator, 2151);
        chainingSessionProvider = new APAProviderShapeInjector(locator, 2153);
        sectionControllerProvider = new APAProviderShapeInjector(locator, 2155);
        watchAndGoLauncherLazy = LazyProvider.create(26475, locator);
        surfaceStackLazy = ScopedLazyProvider.create(26595, locator);
        channelEntryStateLazy = ScopedLazyProvider.create(26471, locator);
        transitionLoggerLazy = ScopedLazyProvider.create(26596, locator);
        feedRendererProvider = new APAProviderShapeInjector(locator, 2152);
        adsCoordinatorProvider = new APAProviderShapeInjector(locator, 2154);
        PermalinkDialogWindowHolder windowHolder = (PermalinkDialogWindowHolder) ServiceLocator.resolve(53, 25122, scopeProvider);
        Window dialogWindow;
        // A dialog holder that is attached and has a window takes precedence over the activity
        // window. A context that is not an Activity, with no such dialog window, leaves window
        // null.
        if (windowHolder.attached && (dialogWindow = windowHolder.getWindow()) != null) {
            window = dialogWindow;
        } else {
            window = getContext() instanceof Activity ? ((Activity) context).getWindow() : noWindow;
        }
        setBackgroundResource(R.mipmap.mipmap_7f1700ca);
        // Inflation uses the lazily built themed context, so the layout's children get the three
        // stacked styles rather than the caller's plain theme.
        LayoutInflater.from(getThemedContext()).inflate(R.layout.channel_feed_root_view, this);
        emptyView = getView(R.id.empty_view);
        ScopedProvider scope = scopeProvider;
        APAProviderShapeInjector playerSessionInjector = (APAProviderShapeInjector) ServiceLocator.resolve(60, 25488, scope);
        // The player session, renderer, presenter and update processor each receive the story list
        // from a resolve call with this same id on scopeProvider, and this class resolves it again
        // at each use rather than holding a field.
        ChannelFeedStoryList playerFeedData = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scope);
        playerController = new ChannelPlayerSession(playerSessionInjector, playerFeedData);
        APAProviderShapeInjector adapterInjector = feedAdapterProvider;
        Context adapterContext = getThemedContext();
        RendererMode rendererMode = RendererMode.DEFAULT;
        ChannelFeedDismissRunnable dismissRunnable = new ChannelFeedDismissRunnable(this);
        ChannelFeedStoryList adapterFeedData = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider);
        feedAdapter = new ChannelFeedRenderer(adapterInjector, adapterContext, rendererMode, dismissRunnable, adapterFeedData,
                new APAProviderShapeInjector(adapterInjector, 700), FeatureConfig.get(adapterInjector));
        ViewStub feedStub = (ViewStub) getView(R.id.channel_feed_root_feed_stub);
        APAProviderShapeInjector rendererInjector = feedRendererProvider;
        ChannelFeedStoryList rendererFeedData = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider);
        feedRenderer = new ChannelFeedPresenter(rendererInjector, feedStub, rendererFeedData, feedAdapter, sectionControllersById);
        // The viewport tracking pipeline is built only when this config flag is on and the
        // presenter already has a feed view. Otherwise viewportBundle stays null and the presenter
        // gets no ViewportAdapter.
        if (((MobileConfig) ((FeedExperimentGate) ServiceLocator.resolve(63, 26315, scopeProvider)).gatekeeperSource).getBoolean(287659730869741L)) {
            LithoView feedView = feedRenderer.feedView;
            ViewportBundle viewportBundle;
            if (feedView == null) {
                viewportBundle = null;
            } else {
                ViewportConfig viewportConfig = new ViewportConfig();
                new ViewportHelper();
                viewportBundle = new ViewportBundle(viewportConfig);
                ViewportEventListener listener = new ViewportEventListener(this);
                ViewportDispatcher dispatcher = viewportBundle.dispatcher;
                ViewportLayoutBridge bridge = new ViewportLayoutBridge(feedView, dispatcher);
                ViewportFilter filter = new ViewportFilter();
                ViewportState state = new ViewportState();
                RealtimeClock realtimeClock = new RealtimeClock();
                // The no-argument Handler binds to the looper of the thread running the
                // constructor, so the viewport scheduler's posted work runs on that thread.
                Handler handler = new Handler();
                ViewportScheduler viewportScheduler = new ViewportScheduler(bridge, realtimeClock, filter, state, handler, 100);
                ViewportController controller = viewportBundle.controller = new ViewportController(listener, viewportScheduler, state);
                ViewportObserver observer = viewportBundle.observer;
                // An observer already on the bundle is copied into the scheduler's tracker; the
                // overlay branch below may replace it with the overlay registry.
                if (observer != null) {
                    controller.scheduler.tracker.observer = observer;
                }
                // With the overlay gate on, the shared OverlayManager gets the window manager,
                // full-size layout params and a context. The OverlayRegistry then becomes the
                // bundle's observer and the tracker's observer, replacing any earlier one.
                if (((FeedExperimentGate) ServiceLocator.resolve(63, 26315, scopeProvider)).isOverlayEnabled() && getContext() != null) {
                    Context overlayContext = getContext();
                    if (overlayContext != null) {
                        OverlayManager manager = OverlayManagerHolder.INSTANCE;
                        manager.windowManager = (WindowManager) overlayContext.getSystemService("window");
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1000);
                        manager.layoutParams = params;
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.type = OverlayManager.WINDOW_TYPE;
                        params.format = 1;
                        params.flags = android.R.attr.numColumns;
                        manager.overlayContext = new OverlayContext(overlayContext);
                        OverlayRegistry registry = OverlayRegistryHolder.INSTANCE;
                        registry.addObserver(manager);
                        viewportBundle.observer = registry;
                        ViewportController controller1 = viewportBundle.controller;
                        if (controller1 != null) {
                            controller1.scheduler.tracker.observer = registry;
                        }
                    }
                }
            }
            if (viewportBundle != null) {
                APAProviderShapeInjector viewportInjector = (APAProviderShapeInjector) ServiceLocator.resolve(62, 25861, scopeProvider);
                feedRenderer.viewportAdapter = new ViewportAdapter(viewportInjector, viewportBundle);
            }
        }
        SeenUnitsRegistry seenUnits = feedRenderer.seenUnits;
        FeedUnitVisibilityListener visibilityListener = new FeedUnitVisibilityListener(this);
        // This listener lets the view react as feed units are seen. exitChannelFeed removes each
        // section controller's own observer from the same registry, but this class never removes
        // this listener.
        seenUnits.listeners.add(visibilityListener);
        ScopedProvider scope1 = scopeProvider;
        ActionHandler actionHandler = (ActionHandler) ServiceLocator.resolve(13, 26452, scope1);
        popOutListener = new ChannelPopOutListener(this, actionHandler);
        ChannelFeedRenderer renderer = feedAdapter;
        renderer.actionHandler = actionHandler;
        renderer.dismissListener = new ChannelFeedSeekListener(this);
        renderer.playerHost = (ChannelFeedPlayerHost) ServiceLocator.resolve(12, 26454, scope1);
        renderer.eventListener = new ChannelFeedEventListener(this);
        headerView = (ChannelFeedHeaderView) getView(R.id.channel_feed_root_header_view);
        headerView.playerSession = playerController;
        playerView = (FullscreenVideoPlayer) getView(R.id.player_view);
        ChannelPlayerSession session = playerController;
        playerView.playerSession = session;
        ((ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider)).inlinePlayerRef = new WeakReference<>(session);
        ((ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider)).fullscreenPlayerRef = new WeakReference<>(playerView);
        ScopedProvider scope2 = scopeProvider;
        ActionHandler handler2 = (ActionHandler) ServiceLocator.resolve(13, 26452, scope2);
        handler2.window = window;
        handler2.storyList = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scope2);
        StatusBarListener statusBarListener = new StatusBarListener(this);
        thumbnailHolder = new ThumbnailHolder(this);
        // The ActionHandler holds the status bar listener and the thumbnail holder through weak
        // references as well, alongside the window and story list set just above.
        handler2.statusListenerRef = new WeakReference<>(statusBarListener);
        ActionHandler handler3 = (ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider);
        ThumbnailHolder holder = thumbnailHolder;
        handler3.thumbnailRef = holder != null ? new WeakReference<>(holder) : null;
        ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).listener = new ChannelFeedDataListener(this);
        FullscreenVideoPlayer fullscreenPlayer = playerView;
        fullscreenPlayer.storyLookup = new StoryLookupFunction(this);
        fullscreenPlayer.volumeListener = new PlayerVolumeListener(this);
        fullscreenPlayer.addPlayerListener(new ChannelPlayerDismissListener(this));
        feedBarStub = new ViewStubHolder((ViewStub) getView(R.id.feed_bar_stub));
        buttonHandler = new ChannelFeedHolder(this);
        // The header joins the views that the focus manager dims. If dimming is already active,
        // its alpha is set at once so it matches the views added earlier.
        ChannelFeedFocusDimmingManager focusDimmingManager = (ChannelFeedFocusDimmingManager) ServiceLocator.resolve(10, 26474, scopeProvider);
        View dimmedHeader = headerView;
        focusDimmingManager.dimmedViews.add(dimmedHeader);
        if (focusDimmingManager.dimmed) {
            dimmedHeader.setAlpha(focusDimmingManager.dimmedAlpha);
        }
        // On JELLY_BEAN and later, the feed view and the header get a top margin equal to the
        // status bar height; enterChannel switches to immersive mode on the same API levels.
        if (DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            applyStatusBarMargin(feedRenderer.feedView);
            applyStatusBarMargin(headerView);
        }
        viewTrackerListener = new RootTrackedViewListener(this);
        Context listenerContext = getContext();
        orientationListener = new FullscreenOrientationListener(this, listenerContext);
        APAProviderShapeInjector updateInjector = (APAProviderShapeInjector) ServiceLocator.resolve(4, 25749, scopeProvider);
        ChannelFeedRequestPublisher requestPublisher = new ChannelFeedRequestPublisher(this);
        FeedStoryMutator mutator = FeedStoryMutator.create(updateInjector);
        InstanceProvider mutationProvider = InstanceProvider.create(24881, updateInjector);
        Clock clock = Clocks.system();
        LazyProvider updateLazy = LazyProvider.create(25050, updateInjector);
        FeedbackSummaryHelper summaryHelper = FeedbackSummaryHelper.create(updateInjector);
        // The update processor applies refreshed story data to the shared list. It is registered
        // below with the subscription manager for update, error and completion events, and
        // registerListeners later subscribes the manager's event bus.
        StoryUpdateProcessor updateProcessor = new StoryUpdateProcessor(updateInjector, requestPublisher, mutator, mutationProvider, clock,
                updateLazy, summaryHelper);
        ScopedProvider scope3 = scopeProvider;
        updateProcessor.feedData = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scope3);
        viewportTracker = updateProcessor;
        ((ChannelSubscriptionManager) ServiceLocator.resolve(5, 25069, scope3)).register(new StoryFeedUpdateSubscriber(updateProcessor),
                new StoryErrorSubscriber(updateProcessor), new StoryCompleteSubscriber(updateProcessor));
        ScopedProvider scope4 = scopeProvider;
        ((StoryRefresher) ServiceLocator.resolve(6, 24660, scope4)).callback = new StoryDismissListener(this);
        APAProviderShapeInjector loaderInjector = (APAProviderShapeInjector) ServiceLocator.resolve(0, 25864, scope4);
        LazyProvider firstLoaderLazy = LazyProvider.create(34281, loaderInjector);
        LazyProvider secondLoaderLazy = LazyProvider.create(34301, loaderInjector);
        // The loader's listener is set to scrollStateListener in registerListeners and cleared in
        // unregisterListeners.
        storyLoader = new ChannelFeedStoryLoader(true, firstLoaderLazy, secondLoaderLazy);
        feedScrollListener = new ChannelFeedRootScrollListener(this);
        APAProviderShapeInjector coordinatorInjector = adsCoordinatorProvider;
        getContext();
        adsCoordinator = new VideoAdsCoordinator(coordinatorInjector);
        scrollPerfLogger = new ScrollPerfLogger(false, "channel_feed_scroll_perf");
        // Video prefetching is set up only when this flag is on and the cached id string yields at
        // least one id: a null or empty string gives an empty list, and "a,b" gives [a, b]. The
        // string is read a second time to build the list that the prefetcher receives.
        if (((MobileConfig) ((VideoConfig) ServiceLocator.resolve(20, 26445, scopeProvider)).mobileConfig).getBoolean(281882998735389L)) {
            String cachedIds = ((CachedStringSource) ServiceLocator.resolve(46, 26469, scopeProvider)).getCachedString();
            if (!(TextUtils.isEmpty(cachedIds) ? ImmutableList.of() : ImmutableList.copyOf(cachedIds.split(","))).isEmpty()) {
                ScopedProvider scope5 = scopeProvider;
                AdBreakTrackerProvider trackerHolder = (AdBreakTrackerProvider) ServiceLocator.resolve(9, 26466, scope5);
                ViewTracker viewTracker = trackerHolder.viewTracker;
                String prefetchIds = ((CachedStringSource) ServiceLocator.resolve(46, 26469, scope5)).getCachedString();
                ImmutableList prefetchIdList = TextUtils.isEmpty(prefetchIds) ? ImmutableList.of() : ImmutableList.copyOf(prefetchIds.split(","));
                ChannelPrefetchListener prefetchListener = new ChannelPrefetchListener(this);
                trackerHolder.prefetcher = new ChannelVideoPrefetcher(viewTracker, prefetchIdList, false, prefetchListener);
            }
        }
    }

    /**
     * Chooses where a channel's next batch goes in the shared list. With a supplied story list and
     * full-feed insertion, it appends at the end. For a channel not yet in insertionIndexMap, it
     * returns 0 when there is no current video or the list is empty, otherwise 1, just after the
     * first item. A stored index equal to the list size is kept; any other stored index is reduced
     * by one and then capped at the size. With size 8: stored 8 gives 8, stored 5 gives 4, and
     * stored 10 gives 9, capped to 8.
     */
    private int getInsertionIndex(String channelId) {
        ChannelParams params = channelParams;
        if (params != null && params.storyList != null && params.useFullFeedInsertion) {
            return ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).size();
        }
        if (!insertionIndexMap.containsKey(channelId)) {
            return currentVideoId == null || ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).size() == 0 ? 0 : 1;
        }
        int insertionIndex;
        if (insertionIndexMap.get(channelId).intValue() == ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).size()) {
            insertionIndex = ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).size();
        } else {
            insertionIndex = insertionIndexMap.get(channelId).intValue() - 1;
        }
        return insertionIndex > ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).size()
                ? ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).size() : insertionIndex;
    }

    /**
     * Stacks three theme overlays on the view's context and caches the result; each outer wrapper
     * applies its style over the themes of the ones inside it.
     */
    private Context getThemedContext() {
        if (themedContext == null) {
            themedContext = new ContextThemeWrapper(new ContextThemeWrapper(new ContextThemeWrapper(getContext(), R.style.channel_feed_root_theme),
                    R.style.style_7f1c04b5), R.style.style_7f1c00f6);
        }
        return themedContext;
    }

    /**
     * Resolves the player behind a state ref. A null ref or a cleared key gives null. Otherwise
     * the state record's strongly held player is returned, with its weakly held player, which may
     * also be null, as the fallback.
     */
    public static GrootPlayer getChannelVideo(ChannelFeedRootView view, PlayerStateRef stateRef) {
        if (stateRef != null) {
            PlayerKey key = stateRef.playerKeyRef.get();
            if (key != null) {
                AdBreakRecord entry = ((VideoStateManager) ServiceLocator.resolve(58, 26526, view.scopeProvider)).getVideoState(key.name, key.cacheKey);
                GrootPlayer player = entry.getPlayer();
                if (player == null) {
                    return entry.weakPlayer.get();
                }
                return player;
            }
        }
        return null;
    }

    /**
     * Prefers the plugin state of the playback source's player. Without a source, it uses the
     * player found through ref, and it returns null when neither gives a player.
     */
    private PluginState getPluginState() {
        PlaybackSource source = currentPlaybackSource;
        if (source != null) {
            return source.getPlayer().getPluginState();
        }
        PlayerStateRef stateRef = ref;
        PluginState pluginState = null;
        if (stateRef != null) {
            GrootPlayer player = getChannelVideo(this, stateRef);
            if (player != null) {
                pluginState = player.getPluginState();
            }
        }
        return pluginState;
    }

    /**
     * Requires channelParams to be set. It returns EMPTY tracking when there is no entry story,
     * and otherwise builds tracking from the attached child story when one exists, else from the
     * entry story itself.
     */
    private TrackingData getTrackingContext() {
        StoryProps story = channelParams.story;
        if (story == null) {
            return TrackingData.EMPTY;
        }
        GraphQLStory attached = AttachmentUnwrapper.getAttachedStory(story);
        StoryProps attachedStory = attached == null ? null : story.withChild(attached);
        if (attachedStory != null) {
            return TrackingData.fromProps(attachedStory);
        }
        return TrackingData.fromProps(story);
    }

    /**
     * Finds the video story within the story tree and returns its attachment's media id, or null
     * when there is no video story. A null story throws NullPointerException before any search.
     */
    private static String getStoryVideoId(GraphQLStory story) {
        Preconditions.checkNotNull(story);
        GraphQLStory videoStory = StoryFinder.findStory(story, new VideoStoryPredicate());
        if (videoStory != null) {
            return AttachmentUtils.getAttachment(videoStory).getMedia().getId();
        }
        return null;
    }

    /** Inserts the fetched videos at the position; returns the chaining and the non-chaining video ids. */
    private List<List<String>> addVideosAt(int position, GSTModelShape1S0000000 channel, int sizeLimit) {
        // Considers only the last sizeLimit story edges, in their original order. Each one is
        // timestamped, checked for a duplicate video id against the shared list and, unless it is
        // the entry story, inserted at a position that moves forward with each insertion, so later
        // stories land after earlier ones.
        ArrayList<String> videoIdList = new ArrayList<>();
        ArrayList<String> nonChainingVideoIdList = new ArrayList<>();
        // The trace section is closed in the finally block, so a throw while inserting does not
        // leave it open.
        Tracer.startFormatted("ChannelFeedRootView.addVideosAt[%d]", position);
        try {
            long now = ((Clock) ServiceLocator.resolve(18, 33585, scopeProvider)).now();
            ImmutableList stories = channel.AA7(130);
            int storiesSize = stories.size();
            // With 10 edges and sizeLimit 4, the sublist runs from index 6 to 9. A sizeLimit of 12
            // is clamped to 10 and the whole list is used, and a sizeLimit of 0 gives an empty
            // sublist, so nothing is inserted.
            ImmutableCollection newStories = stories.subList(storiesSize - (sizeLimit > storiesSize ? storiesSize : sizeLimit), storiesSize);
            ImmutableList.Builder bulkStoryInsertionBuilder = null;
            // When both flags are on, stories are collected into one builder and inserted in a
            // single call after the loop, all at the starting position. Otherwise each story is
            // inserted on its own, and position moves on by the count that the list reports.
            if (((MobileConfig) ((VideoConfig) ServiceLocator.resolve(20, 26445, scopeProvider)).mobileConfig).getBoolean(281882999390754L)
                    && ((MobileConfig) ((VideoConfig) ServiceLocator.resolve(20, 26445, scopeProvider)).mobileConfig).getBoolean(281883000832562L)) {
                bulkStoryInsertionBuilder = new ImmutableList.Builder();
            }
            Iterator iterator = newStories.iterator();
            while (iterator.hasNext()) {
                GraphQLStory story = ((GSTModelShape1S0000000) iterator.next()).getStoryField(3);
                if (story != null) {
                    StoryTimestamps.touch(story, now);
                    String storyVideoId = getStoryVideoId(story);
                    // The extractor's id is preferred and the video-story id is the fallback. When
                    // the extractor finds nothing, the two ids are equal, and the story is treated
                    // as chaining below.
                    String videoId = MediaExtractor.findVideoId(story);
                    if (videoId == null) {
                        videoId = storyVideoId;
                    }
                    // Stories with no video id, or whose id is already in the list's storyIds, are
                    // skipped and appear in neither returned list.
                    if (videoId != null && !((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).storyIds.contains(videoId)) {
                        ChannelParams params = channelParams;
                        boolean isEntryStory = false;
                        if (params != null) {
                            StoryProps entryStory = params.story;
                            if (entryStory != null) {
                                GraphQLStory entryGraphStory = (GraphQLStory) entryStory.graphQLStory;
                                String cacheId = entryGraphStory.getCacheId();
                                // The entry story is recognised by cache id when it has one,
                                // otherwise by plain id. It is neither inserted nor reported here;
                                // handleStoryLoaded puts it at the front when no story list is
                                // supplied.
                                if (cacheId != null) {
                                    isEntryStory = cacheId.equals(story.getCacheId());
                                } else {
                                    String id = entryGraphStory.getId();
                                    if (id != null && id.equals(story.getId())) {
                                        isEntryStory = true;
                                    }
                                }
                            }
                        }
                        if (!isEntryStory) {
                            if (bulkStoryInsertionBuilder != null) {
                                bulkStoryInsertionBuilder.add(StoryProps.of(story));
                            } else {
                                ChannelFeedStoryList feedData = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider);
                                StoryProps props = StoryProps.of(story);
                                ImmutableList.Builder singleStoryBuilder = new ImmutableList.Builder();
                                singleStoryBuilder.add(props);
                                int insertedCount = feedData.insertStories(position, singleStoryBuilder.build());
                                if (insertedCount != 0
                                        || !((MobileConfig) ((VideoConfig) ServiceLocator.resolve(20, 26445, scopeProvider)).mobileConfig).getBoolean(281882998604315L)) {
                                    position += insertedCount;
                                }
                            }
                            // A story whose chosen id equals its video-story id counts as
                            // chaining: it is refreshed through StoryRefresher, added to the first
                            // list and, if no video is current yet, made the current video. Any
                            // other id goes to the second list.
                            if (videoId.equals(storyVideoId)) {
                                ((StoryRefresher) ServiceLocator.resolve(6, 24660, scopeProvider)).refreshStory(story, true);
                                videoIdList.add(storyVideoId);
                                if (currentVideoId == null) {
                                    setCurrentVideoId(storyVideoId);
                                }
                                continue;
                            }
                            nonChainingVideoIdList.add(videoId);
                        }
                    }
                }
            }
            if (bulkStoryInsertionBuilder != null) {
                ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).insertStories(position, bulkStoryInsertionBuilder.build());
            }
            ChannelParams params = channelParams;
            String sessionKey;
            // The chaining ids are registered under the params' session key when there is one,
            // else under the current video id; with neither, nothing is registered. An empty list
            // is registered as well.
            if (params != null && (sessionKey = params.sessionKey) != null) {
                ((ChainingSessionStore) ServiceLocator.resolve(17, 26453, scopeProvider)).register(sessionKey, videoIdList);
            } else {
                String videoId = currentVideoId;
                if (videoId != null) {
                    ((ChainingSessionStore) ServiceLocator.resolve(17, 26453, scopeProvider)).register(videoId, videoIdList);
                }
            }
        } finally {
            Tracer.stop();
        }
        // Index 0 holds the chaining ids and index 1 the other ids. Callers add the two sizes to
        // move the insertion index of later channels in updateInsertionMap.
        ArrayList<List<String>> videoIdsLists = new ArrayList<>();
        videoIdsLists.add(videoIdList);
        videoIdsLists.add(nonChainingVideoIdList);
        return videoIdsLists;
    }

    /**
     * Saves the window's current status bar colour into statusBarColor and then applies the
     * channel feed colour token. On M and later, when the template flag allows it, it also sets
     * the light status bar flag. Below LOLLIPOP, or with no window, nothing changes and
     * statusBarColor keeps its previous value.
     */
    private void applyStatusBarColor() {
        Window activityWindow = window;
        if (activityWindow != null && DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            statusBarColor = activityWindow.getStatusBarColor();
            int color = ColorResolver.resolve(getContext(), ColorToken.STATUS_BAR);
            WindowFlagUtils.setStatusBarColor(window, color);
            if (DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.M) && ((TemplateFlags) ServiceLocator.resolve(57, 10064, scopeProvider)).isLightStatusBarEnabled()) {
                WindowFlagUtils.setLightStatusBar(window, true);
            }
        }
    }

    /**
     * Subscribes what should run only while the feed is entered and resumed: the subscription
     * manager's bus, fragment events for this view, the loader's scroll-state listener and the
     * network listener. With live video settings enabled, the view also joins ChannelViewRegistry
     * and the registry's subscriber is attached to the event bus. enterChannel and onResume call
     * this method; exitChannelFeed and onPause call unregisterListeners.
     */
    private void registerListeners() {
        ChannelSubscriptionManager subscriptionManager = (ChannelSubscriptionManager) ServiceLocator.resolve(5, 25069, scopeProvider);
        subscriptionManager.eventBus.subscribe(subscriptionManager.subscriptions);
        ((EventSubscriptionManager) ServiceLocator.resolve(11, 10748, scopeProvider)).register(this);
        storyLoader.listener = scrollStateListener;
        ((EventBus) ServiceLocator.resolve(25, 10119, scopeProvider)).subscribe(networkStateListener);
        if (((LiveVideoSettings) ServiceLocator.resolve(34, 26721, scopeProvider)).isEnabled()) {
            ChannelViewRegistry channelViewRegistry = (ChannelViewRegistry) ServiceLocator.resolve(26, 24879, scopeProvider);
            // The registry's view set is changed under the registry's own monitor, the same lock
            // that unregisterListeners takes, so adds and removes from different threads do not
            // interleave.
            synchronized (channelViewRegistry) {
                channelViewRegistry.views.add(this);
            }
            ChannelViewRegistry registry = (ChannelViewRegistry) ServiceLocator.resolve(26, 24879, scopeProvider);
            ChannelViewRegistry.getSubscriber(registry).register((EventBus) ServiceLocator.resolve(0, 10119, registry.scopeProvider));
        }
    }

    /**
     * Writes back the colour saved by applyStatusBarColor. The light status bar flag is cleared
     * only when the saved colour is not -1, and below LOLLIPOP or with no window nothing changes.
     */
    private void restoreStatusBarColor() {
        Window activityWindow = window;
        if (activityWindow != null && DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            WindowFlagUtils.setStatusBarColor(activityWindow, statusBarColor);
            if (DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.M) && ((TemplateFlags) ServiceLocator.resolve(57, 10064, scopeProvider)).isLightStatusBarEnabled() && statusBarColor != -1) {
                WindowFlagUtils.setLightStatusBar(window, false);
            }
        }
    }

    /**
     * Reverses registerListeners step by step; the loader's listener is set to null rather than
     * removed.
     */
    private void unregisterListeners() {
        ChannelSubscriptionManager subscriptionManager = (ChannelSubscriptionManager) ServiceLocator.resolve(5, 25069, scopeProvider);
        subscriptionManager.eventBus.unsubscribe(subscriptionManager.subscriptions);
        ((EventSubscriptionManager) ServiceLocator.resolve(11, 10748, scopeProvider)).unregister(this);
        storyLoader.listener = null;
        ((EventBus) ServiceLocator.resolve(25, 10119, scopeProvider)).unsubscribe(networkStateListener);
        if (((LiveVideoSettings) ServiceLocator.resolve(34, 26721, scopeProvider)).isEnabled()) {
            ChannelViewRegistry channelViewRegistry = (ChannelViewRegistry) ServiceLocator.resolve(26, 24879, scopeProvider);
            synchronized (channelViewRegistry) {
                channelViewRegistry.views.remove(this);
            }
            ChannelViewRegistry registry = (ChannelViewRegistry) ServiceLocator.resolve(26, 24879, scopeProvider);
            ChannelViewRegistry.getSubscriber(registry).unregister((EventBus) ServiceLocator.resolve(0, 10119, registry.scopeProvider));
        }
    }

    /** Moves the view below the status bar. */
    private void applyStatusBarMargin(View view) {
        // Only the top margin changes, to the status bar height for window, and the other three
        // margins are kept. The cast throws ClassCastException if the view's layout params are not
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, WindowFlagUtils.getStatusBarHeight(getContext().getResources(), window),
                layoutParams.rightMargin, layoutParams.bottomMargin);
    }

    /**
     * Closes the watch-and-go player when it shows the same video as the given story, unless the
     * session bus is connected and playing. The story's media id is compared with the active
     * player's video id, so a story without media, a null id or no active player leaves everything
     * as it is.
     */
    private void maybeCloseWatchAndGo(GraphQLStory story) {
        if (!isFloatingPlayerShowing(this)) {
            GraphQLMedia media = AttachmentUtils.getMedia(story);
            if (media != null) {
                VideoPlayerManager playerManager = (VideoPlayerManager) ServiceLocator.resolve(51, 26574, scopeProvider);
                String videoId = media.getId();
                PlayerView activePlayer = playerManager.getActivePlayer();
                boolean isActiveVideo = videoId != null && activePlayer != null && videoId.equals(activePlayer.getVideoId());
                if (isActiveVideo) {
                    ((WatchAndGoLauncher) watchAndGoLauncherLazy.get()).close();
                }
            }
        }
    }

    /**
     * Reports a change between player types. It returns at once while the session bus is connected
     * and playing. Otherwise it logs the ad-break playback change and records in VideoStateTracker
     * the current player view, type and plugin state, taken from the playback source when one is
     * set, else from ref. It then sends a channel transition with tracking data, origin (FALLBACK
     * without params) and the flags from handleStoryLoaded; isClosing marks exit events.
     */
    private void logChannelEvent(PlayerType playerType, PlayerType oldPlayerType, int positionMs, int lastStartPositionMs, boolean isClosing) {
        if (((TvSessionBus) ServiceLocator.resolve(30, 49328, scopeProvider)).connected
                && PlayerStateUtils.isPlaying(((TvSessionBus) ServiceLocator.resolve(30, 49328, scopeProvider)).getSession().getState())) {
            return;
        }
        ChannelParams params = channelParams;
        TrackingInfo trackingInfo = params != null ? params.trackingInfo : null;
        PlayerContext playerContext = params != null ? params.playerContext : null;
        ((AdBreakLogger) transitionLoggerLazy.get()).logAdBreakPlayback(playerType, oldPlayerType, currentVideoId, isClosing);
        PlaybackSource source = currentPlaybackSource;
        if (source != null) {
            VideoStateTracker loggingState = (VideoStateTracker) ServiceLocator.resolve(33, 26636, scopeProvider);
            PlayerView player = source.getPlayer();
            loggingState.playerViewRef = new WeakReference<>(player);
            VideoStateTracker loggingState1 = (VideoStateTracker) ServiceLocator.resolve(33, 26636, scopeProvider);
            loggingState1.playerType = playerType;
            loggingState1.pluginState = currentPlaybackSource.getPlayer().getPluginState();
        } else {
            PlayerStateRef stateRef = ref;
            if (stateRef != null) {
                GrootPlayer refPlayer = getChannelVideo(this, stateRef);
                ((VideoStateTracker) ServiceLocator.resolve(33, 26636, scopeProvider)).playerViewRef = new WeakReference<>(refPlayer == null ? null : refPlayer.playerView);
                ((VideoStateTracker) ServiceLocator.resolve(33, 26636, scopeProvider)).playerType = playerType;
                GrootPlayer player = getChannelVideo(this, ref);
                ((VideoStateTracker) ServiceLocator.resolve(33, 26636, scopeProvider)).pluginState = player != null ? player.getPluginState() : null;
                // When ref resolves to a player, that player's live position and last start
                // position replace the values passed in; the caller's values are used only on the
                // source path or when no player is found.
                if (player != null) {
                    positionMs = player.getCurrentPosition();
                    lastStartPositionMs = player.getLastStartPositionMs();
                }
            }
        }
        ChannelParams extrasParams = channelParams;
        AdStoryPrefetcher funnelLogger = (AdStoryPrefetcher) ServiceLocator.resolve(7, 41755, scopeProvider);
        TrackingData trackingContext = getTrackingContext();
        String videoId = currentVideoId;
        ChannelParams originParams = channelParams;
        // Sponsorship is read from the entry story, so with no params or no entry story the event
        // is logged as not sponsored. The reason is always BY_USER.
        PlayerOrigin origin = originParams != null ? originParams.origin : PlayerOrigin.FALLBACK;
        String reason = AdBreakReason.BY_USER.value;
        boolean isSponsored = false;
        if (originParams != null) {
            StoryProps story = originParams.story;
            if (story != null) {
                isSponsored = ((GraphQLStory) story.graphQLStory).isSponsored();
            }
        }
        TransitionLogParams logParams = new TransitionLogParams(isSponsored, isLiveBroadcast, hasCallToAction, hasLiveDvr, trackingInfo,
                playerContext, broadcastStatus, false, hasStoryLoaded, isLiveVideo);
        funnelLogger.logChannelTransition(trackingContext, playerType, oldPlayerType, videoId, origin, reason, positionMs, lastStartPositionMs,
                logParams, (VideoStateTracker) ServiceLocator.resolve(33, 26636, scopeProvider),
                extrasParams != null ? extrasParams.loggingExtras : null, isClosing);
    }

    /** Shows the empty view when the feed has no stories and nothing is being fetched. */
    public static void updateEmptyViewVisibility(ChannelFeedRootView view) {
        // With an empty list and one pending controller, the view stays hidden. Once
        // handleVideosFetched removes that controller and nothing was inserted, the next call
        // shows it. The top margin is set to 0 each time the view is shown.
        boolean isEmpty = ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, view.scopeProvider)).size() == 0 && view.pendingFetches.isEmpty();
        View emptyView = view.emptyView;
        if (isEmpty) {
            emptyView.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.emptyView.getLayoutParams();
            layoutParams.topMargin = 0;
            view.emptyView.setLayoutParams(layoutParams);
            return;
        }
        emptyView.setVisibility(View.GONE);
    }

    /**
     * The header is shown only when the availability check passes, a source or ref exists, and the
     * plugin state yields a story that ChannelFeedHeaderCheck accepts. When a source or ref exists
     * but no story is found, the method returns and leaves the visibility unchanged; every other
     * failing case hides the header.
     */
    public static void updateHeaderVisibility(ChannelFeedRootView view) {
        if (((ChannelFeedAvailability) ServiceLocator.resolve(29, 16612, view.scopeProvider)).isEnabled()) {
            PlaybackSource source = view.currentPlaybackSource;
            if (source != null || view.ref != null) {
                StoryProps story;
                if (source == null && view.ref == null) {
                    story = null;
                } else {
                    story = AdMediaUtils.getStoryProps(view.getPluginState());
                }
                if (story == null) {
                    return;
                }
                GraphQLStory graphStory = (GraphQLStory) story.graphQLStory;
                view.headerView.setHeaderVisible(((ChannelFeedHeaderCheck) ServiceLocator.resolve(31, 26458, view.scopeProvider)).check(graphStory));
                return;
            }
        }
        view.headerView.setHeaderVisible(false);
    }

    /**
     * Starts chaining playback once a fetch returns at least one story: the session is marked
     * active and begins playback, and with chaining enabled it is also refreshed. Nothing happens
     * without a chaining session, which exists from enterChannel until exitChannelFeed.
     */
    public static void handleChainingStories(ChannelFeedRootView view, GSTModelShape1S0000000 videoData) {
        if (view.chainingSession != null) {
            GSTModelShape1S0000000 storyList = videoData.A9t(1679);
            if (storyList != null) {
                ImmutableList fetchedStories = storyList.AA7(130);
                if (fetchedStories != null && !fetchedStories.isEmpty()) {
                    ChainingSession session = view.chainingSession;
                    session.sessionActive = true;
                    ChainingSession.beginPlayback(session);
                    if (((VideoConfig) ServiceLocator.resolve(1, 26445, session.scopeProvider)).isChainingEnabled()) {
                        ChainingSession.refreshPlayback(session);
                    }
                }
            }
        }
    }

    /**
     * Takes the header title from the fetched data only when the params have no title text of
     * their own; a missing title model or text becomes an empty string. The title view is written
     * only when the header has no subtitle, and topic text sets the videos_about subtitle,
     * formatted with the topic.
     */
    public static void handleTitleUpdate(ChannelFeedRootView view, GSTModelShape1S0000000 videoData) {
        ChannelParams params = view.channelParams;
        if (params == null || TextUtils.isEmpty(params.titleText)) {
            Object titleModel = videoData.AA8(218);
            String videoTitle;
            if (titleModel == null || (videoTitle = GSTModelShapeTree.getTextValue(titleModel)) == null) {
                videoTitle = "";
            }
            ChannelFeedHeaderView header = view.headerView;
            if (!header.hasSubtitle) {
                header.titleView.setText(videoTitle);
            }
            ChannelParams params1 = view.channelParams;
            if (params1 != null) {
                String topicText = params1.topicText;
                if (topicText != null) {
                    ChannelFeedHeaderView header1 = view.headerView;
                    String subtitle = header1.resources.getString(R.string.videos_about, topicText);
                    header1.subtitleView.setText(subtitle);
                }
            }
        }
    }

    /**
     * Logs the closing change from the channel player to playerType at the controller's position
     * (0 without a controller) and then finishes the hosting Activity. A null playerType skips
     * only the log, and a context that is not an Activity makes the cast throw.
     */
    public static void exitAndLog(ChannelFeedRootView view, PlayerType playerType) {
        if (playerType != null) {
            PlaybackPositionProvider positionProvider = view.playbackController;
            int positionMs;
            if (positionProvider != null) {
                positionMs = positionProvider.getCurrentPositionMs();
            } else {
                positionMs = 0;
            }
            view.logChannelEvent(playerType, PlayerType.CHANNEL_PLAYER, positionMs, positionMs, true);
        }
        ((Activity) view.getContext()).finish();
    }

    /**
     * Runs under this view's monitor, so concurrent fetch results update pendingFetches,
     * fetchedChannelIds and insertionIndexMap one at a time. The controller leaves pendingFetches
     * even when its result is empty, and an empty or missing channel returns without refreshing
     * the feed.
     */
    public static void handleVideosFetched(ChannelFeedRootView view, ChannelFeedVideoSectionController sectionController, GSTModelShape1S0000000 videoData) {
        synchronized (view) {
            view.pendingFetches.remove(sectionController);
            GSTModelShape1S0000000 videoChannel = videoData.A9t(1679);
            if (videoChannel != null) {
                ImmutableList videoList = videoChannel.AA7(130);
                if (!videoList.isEmpty()) {
                    Tracer.start("ChannelFeedRootView.handleVideosFetched");
                    try {
                        String channelId = videoData.AA9(242);
                        // Channel ids are recorded once, in order of arrival, and the renderer
                        // receives an immutable copy of the list.
                        if (!view.fetchedChannelIds.contains(channelId)) {
                            view.fetchedChannelIds.add(channelId);
                            view.feedAdapter.videoChannelIds = ImmutableList.copyOf(view.fetchedChannelIds);
                        }
                        view.feedAdapter.pageInfo = ((TreeModel) videoData).getTreeModel(-487822741, GSTModelShapeTree.class, -1808307042);
                        int insertionIndex;
                        // A channel's first batch uses its stored index exactly as stored, or
                        // computes one with getInsertionIndex and stores it; unlike
                        // handleAdditionalVideosFetched, this path does not reduce a stored value
                        // by one.
                        if (view.insertionIndexMap.containsKey(channelId)) {
                            insertionIndex = view.insertionIndexMap.get(channelId);
                        } else {
                            insertionIndex = view.getInsertionIndex(channelId);
                            view.insertionIndexMap.put(channelId, insertionIndex);
                        }
                        List<List<String>> videoIds = view.addVideosAt(insertionIndex, videoChannel, videoList.size());
                        List<String> addedVideoIdList = videoIds.get(0);
                        List<String> nonChainingVideoIds = videoIds.get(1);
                        // Moves the stored index of this channel, and of every channel fetched
                        // after it, down by the number of ids reported, so their next batches land
                        // below the stories just added.
                        view.updateInsertionMap(channelId, addedVideoIdList.size() + nonChainingVideoIds.size());
                        ChannelParams params = view.channelParams;
                        // When the params ask for sponsor data and have none, it is built from the
                        // first item in the list, unwrapped from any attachment. It needs an
                        // attachment with a URL, an actor with an id and a name, and a typed
                        // primary actor; if any is missing, sponsorData stays null and the params
                        // stay as they are. Either way, the presenter receives the current params.
                        if (params != null && params.sponsorData == null && params.fetchSponsorData) {
                            int size = ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, view.scopeProvider)).size();
                            SponsorData sponsorData = null;
                            if (size > 0) {
                                GraphQLStory story = (GraphQLStory) AttachmentUnwrapper.unwrap(
                                        ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, view.scopeProvider)).getItemAt(0).props).graphQLStory;
                                GraphQLActor primaryActor = StoryActors.getPrimaryActor(story);
                                GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(story);
                                if (attachment != null) {
                                    String attachmentUrl = attachment.getUrl();
                                    GraphQLActor actor = AttachmentUtils.getActor(story);
                                    if (actor != null) {
                                        String actorId = actor.getId();
                                        if (actorId != null) {
                                            String actorName = actor.getName();
                                            if (actorName != null && GraphQLTypes.getType(primaryActor) != null && attachmentUrl != null) {
                                                SponsorDataBuilder builder = new SponsorDataBuilder();
                                                builder.actorName = actorName;
                                                builder.actorType = GraphQLTypes.getType(primaryActor).toString();
                                                builder.profileImageUri = ActorNameHelper.getImageUrl(actor);
                                                builder.verificationStatus = actor.isVerified();
                                                builder.profileUrl = actor.getUrl();
                                                builder.shortName = actor.getShortName();
                                                builder.attachmentUrl = attachmentUrl;
                                                builder.actorId = actorId;
                                                sponsorData = new SponsorData(builder);
                                            }
                                        }
                                    }
                                }
                            }
                            if (sponsorData != null) {
                                // ChannelParams is rebuilt through its builder rather than changed
                                // in place, and the new instance is stored here and then handed to
                                // the presenter.
                                ChannelParamsBuilder paramsBuilder = ChannelParamsBuilder.from(params);
                                paramsBuilder.sponsorData = sponsorData;
                                view.channelParams = paramsBuilder.build();
                            }
                            view.feedRenderer.channelParams = view.channelParams;
                        }
                        ChannelFeedPresenter.refreshFeed(view.feedRenderer, false);
                        addedVideoIdList.size();
                    } finally {
                        Tracer.stop();
                    }
                }
            }
        }
    }

    /**
     * Inserts a later page for a channel already in the feed, at the index from getInsertionIndex,
     * taking at most addedCount stories from the end of the page. A null or empty page inserts
     * nothing; an empty fetch is logged instead, with the current video, the origin and the list
     * size.
     */
    public static void handleAdditionalVideosFetched(ChannelFeedRootView view, String channelId, GSTModelShape1S0000000 storyList, int addedCount) {
        if (storyList != null && !storyList.AA7(130).isEmpty()) {
            Tracer.start("ChannelFeedRootView.handleAdditionalVideosFetched");
            try {
                List<List<String>> videoIds = view.addVideosAt(view.getInsertionIndex(channelId), storyList, addedCount);
                List<String> addedVideoIdList = videoIds.get(0);
                List<String> nonChainingVideoIds = videoIds.get(1);
                view.updateInsertionMap(channelId, addedVideoIdList.size() + nonChainingVideoIds.size());
                ChannelFeedPresenter.refreshFeed(view.feedRenderer, false);
                addedVideoIdList.size();
            } finally {
                Tracer.stop();
            }
            return;
        }
        ScopedProvider scope = view.scopeProvider;
        ((ChannelFeedFetchLogger) ServiceLocator.resolve(8, 26404, scope)).logEmptyFetch(view.currentVideoId, view.feedAdapter.getPlayerOrigin(),
                ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scope)).size(), null);
    }

    /** Creates and starts the section controllers for the given load mode. */
    private void startFetching(Integer mode) {
        ChannelParams params = channelParams;
        if (params != null) {
            ChannelFeedVideoSectionController sectionController;
            Map<String, ChannelFeedVideoSectionController> controllers;
            String key;
            switch (mode) {
                // Mode 1 rebuilds a controller for every channel in fetchedChannelIds, storing a
                // fresh insertion index for each one first. The list must not be empty, because
                // its last element is read up front and get(-1) throws. The last channel's
                // controller is primary. A controller becomes pending only when no story list was
                // supplied and startFetch reports that a fetch began, and it replaces any earlier
                // controller under the same id.
                case 1: {
                    Preconditions.checkNotNull(params);
                    List<String> channelIds = fetchedChannelIds;
                    String lastChannelId = channelIds.get(channelIds.size() - 1);
                    for (String channelId : fetchedChannelIds) {
                        insertionIndexMap.put(channelId, getInsertionIndex(channelId));
                        APAProviderShapeInjector injector = sectionControllerProvider;
                        String videoId = currentVideoId;
                        ChannelParams current = channelParams;
                        ChannelFeedRootHolder listener = new ChannelFeedRootHolder(this);
                        String sessionId = ((SessionIdProvider) ServiceLocator.resolve(32, 34057, scopeProvider)).getSessionId();
                        TrackingData trackingContext = getTrackingContext();
                        ChannelFeedVideoSectionController controller = new ChannelFeedVideoSectionController(injector, channelId, videoId,
                                current.channelKey, current.placement, current.surface, current.autoplayEnabled, current.origin, itemCounter,
                                listener, sessionId, trackingContext, VideoConfig.get(injector));
                        if (channelId.equals(lastChannelId)) {
                            controller.setPrimary(true);
                        }
                        if (channelParams.storyList == null && controller.startFetch(currentVideoId)) {
                            pendingFetches.add(controller);
                        }
                        sectionControllersById.put(channelId, controller);
                    }
                    return;
                }
                // Mode 2 builds one primary controller with no channel id and sends a hashtag
                // query straight through the controller's query runner, reusing its session,
                // surface, context, cache flag and tracking codes. The query goes out only while
                // getRemainingFetches is positive. The controller is stored under the hashtag text
                // and made pending even when no query was sent.
                case 2: {
                    Preconditions.checkNotNull(params);
                    APAProviderShapeInjector injector = sectionControllerProvider;
                    String videoId = currentVideoId;
                    ChannelParams current = channelParams;
                    HashTagChannelListener listener = new HashTagChannelListener(this);
                    String sessionId = ((SessionIdProvider) ServiceLocator.resolve(32, 34057, scopeProvider)).getSessionId();
                    TrackingData trackingContext = getTrackingContext();
                    ChannelFeedVideoSectionController controller = new ChannelFeedVideoSectionController(injector, null, videoId, current.channelKey,
                            current.placement, current.surface, current.autoplayEnabled, current.origin, itemCounter, listener, sessionId,
                            trackingContext, VideoConfig.get(injector));
                    controller.setPrimary(true);
                    String hashtagText = channelParams.hashtagText;
                    ChannelFeedVideoSectionController.getRemainingFetches(controller);
                    if (ChannelFeedVideoSectionController.getRemainingFetches(controller) > 0) {
                        ChannelFeedQueryRunner queryRunner = controller.queryRunner;
                        String querySessionId = controller.sessionId;
                        String surface = controller.surface;
                        String queryContext = controller.queryContext;
                        boolean useCache = controller.useCache;
                        String clientSessionId = controller.clientSessionId;
                        TrackingData controllerTracking = controller.trackingContext;
                        String trackingCodes = controllerTracking != null ? controllerTracking.toString() : null;
                        // A null or empty hashtag fails here with IllegalArgumentException before
                        // any query is built.
                        Preconditions.checkArgument(hashtagText != null && !hashtagText.isEmpty());
                        GQSQStringShapeQuery query = new GQSQStringShapeQuery(55);
                        ChannelFeedQueryRunner.applySurface(queryRunner, query, surface);
                        ((GraphQlQueryParams) query).setString("hashtag_text", hashtagText);
                        query.setParam(querySessionId, 40);
                        query.setParam(queryContext, 39);
                        query.setParam(clientSessionId, 9);
                        query.setParam(trackingCodes, 37);
                        query.setParam("video_channel", 1);
                        GraphQlRequest request = ChannelFeedQueryRunner.buildRequest(queryRunner, query, useCache);
                        FutureUtils.addCallback(queryRunner.graphQlClient.execute(request), new ChannelFetchCallback(controller), controller.executor);
                    }
                    sectionControllersById.put(channelParams.hashtagText, controller);
                    pendingFetches.add(controller);
                    return;
                }
                // Mode 3 does the same for a subtopic, on the subtopic feed surface and with a
                // ChannelRefetchCallback. It then leaves the switch, and the shared code after it
                // stores the controller under the subtopic text and makes it pending.
                case 3: {
                    Preconditions.checkNotNull(params);
                    APAProviderShapeInjector injector = sectionControllerProvider;
                    String videoId = currentVideoId;
                    ChannelParams current = channelParams;
                    SubtopicChannelListener listener = new SubtopicChannelListener(this);
                    String sessionId = ((SessionIdProvider) ServiceLocator.resolve(32, 34057, scopeProvider)).getSessionId();
                    TrackingData trackingContext = getTrackingContext();
                    sectionController = new ChannelFeedVideoSectionController(injector, null, videoId, current.channelKey, current.placement,
                            current.surface, current.autoplayEnabled, current.origin, itemCounter, listener, sessionId, trackingContext,
                            VideoConfig.get(injector));
                    sectionController.setPrimary(true);
                    String subtopicText = channelParams.subtopicText;
                    ChannelFeedVideoSectionController.getRemainingFetches(sectionController);
                    if (ChannelFeedVideoSectionController.getRemainingFetches(sectionController) > 0) {
                        // The subtopic text goes between two fixed JSON fragments; for the
                        // subtopic cats the context is {"video_subtopic":"cats"}.
                        String queryContext = StringUtil.concat3("{\"video_subtopic\":\"", subtopicText, "\"}");
                        ChannelFeedQueryRunner queryRunner = sectionController.queryRunner;
                        String querySessionId = sectionController.sessionId;
                        boolean useCache = sectionController.useCache;
                        String clientSessionId = sectionController.clientSessionId;
                        TrackingData controllerTracking = sectionController.trackingContext;
                        String trackingCodes = controllerTracking != null ? controllerTracking.toString() : null;
                        GQSQStringShapeQuery query = new GQSQStringShapeQuery(60);
                        ChannelFeedQueryRunner.applySurface(queryRunner, query, "WATCH_SUBTOPIC_CHANNEL_FEED");
                        query.setParam(querySessionId, 40);
                        query.setParam(queryContext, 39);
                        query.setParam(clientSessionId, 9);
                        query.setParam(trackingCodes, 37);
                        query.setParam("video_channel", 1);
                        GraphQlRequest request = ChannelFeedQueryRunner.buildRequest(queryRunner, query, useCache);
                        FutureUtils.addCallback(queryRunner.graphQlClient.execute(request), new ChannelRefetchCallback(sectionController),
                                sectionController.executor);
                    }
                    controllers = sectionControllersById;
                    key = channelParams.subtopicText;
                    break;
                }
                // Mode 4 needs topic text; without it the method returns having created nothing
                // and made nothing pending. With it, a topic query is sent on the topic feed
                // surface, and the shared code after the switch stores the controller under the
                // topic text.
                case 4: {
                    Preconditions.checkNotNull(params);
                    ChannelParams current = channelParams;
                    if (current.topicText != null) {
                        APAProviderShapeInjector injector = sectionControllerProvider;
                        String videoId = currentVideoId;
                        TopicChannelListener listener = new TopicChannelListener(this);
                        String sessionId = ((SessionIdProvider) ServiceLocator.resolve(32, 34057, scopeProvider)).getSessionId();
                        TrackingData trackingContext = getTrackingContext();
                        sectionController = new ChannelFeedVideoSectionController(injector, null, videoId, current.channelKey, current.placement,
                                current.surface, current.autoplayEnabled, current.origin, itemCounter, listener, sessionId, trackingContext,
                                VideoConfig.get(injector));
                        sectionController.setPrimary(true);
                        String topicText = channelParams.topicText;
                        if (ChannelFeedVideoSectionController.getRemainingFetches(sectionController) > 0) {
                            // The topic is lowercased with Locale.US, so the context does not
                            // depend on the device locale: Cooking becomes
                            // {"video_topic":"cooking"}.
                            String queryContext = StringUtil.concat3("{\"video_topic\":\"", topicText.toLowerCase(Locale.US), "\"}");
                            ChannelFeedQueryRunner queryRunner = sectionController.queryRunner;
                            String querySessionId = sectionController.sessionId;
                            boolean useCache = sectionController.useCache;
                            String clientSessionId = sectionController.clientSessionId;
                            Preconditions.checkArgument(queryContext != null && !queryContext.isEmpty());
                            GQSQStringShapeQuery query = new GQSQStringShapeQuery(61);
                            ChannelFeedQueryRunner.applySurface(queryRunner, query, "WATCH_TOPIC_CHANNEL_FEED");
                            query.setParam(querySessionId, 40);
                            query.setParam(queryContext, 39);
                            query.setParam(clientSessionId, 9);
                            query.setParam("video_channel", 1);
                            GraphQlRequest request = ChannelFeedQueryRunner.buildRequest(queryRunner, query, useCache);
                            FutureUtils.addCallback(queryRunner.graphQlClient.execute(request), new ChannelPageFetchCallback(sectionController),
                                    sectionController.executor);
                        }
                        controllers = sectionControllersById;
                        key = channelParams.topicText;
                        break;
                    }
                    return;
                }
                // Mode 0 and any other value build one primary controller for the params' video
                // channel id, which may be null.
                default: {
                    Preconditions.checkNotNull(params);
                    ChannelParams current = channelParams;
                    String videoChannelId = current.videoChannelId;
                    APAProviderShapeInjector injector = sectionControllerProvider;
                    String videoId = currentVideoId;
                    SinglePublisherChannelListener listener = new SinglePublisherChannelListener(this);
                    String sessionId = ((SessionIdProvider) ServiceLocator.resolve(32, 34057, scopeProvider)).getSessionId();
                    TrackingData trackingContext = getTrackingContext();
                    ChannelFeedVideoSectionController controller = new ChannelFeedVideoSectionController(injector, videoChannelId, videoId,
                            current.channelKey, current.placement, current.surface, current.autoplayEnabled, current.origin, itemCounter, listener,
                            sessionId, trackingContext, VideoConfig.get(injector));
                    controller.setPrimary(true);
                    String anchorVideoId = currentVideoId;
                    // ChannelAutoplayState keeps the first anchor video id it receives; later
                    // entries do not overwrite it.
                    if (anchorVideoId != null) {
                        ChannelAutoplayState autoplayState = (ChannelAutoplayState) ServiceLocator.resolve(64, 26460, scopeProvider);
                        if (autoplayState.anchorVideoId == null) {
                            autoplayState.anchorVideoId = anchorVideoId;
                        }
                    }
                    // The fetch route depends on the entry. With no story but a current video, the
                    // channel is fetched directly and timed, and the future is kept so
                    // exitChannelFeed can cancel it. With no story and no video but a channel id,
                    // startFetch(null) is used. With a story and a channel id, startFetch gets the
                    // current video. With a story and no channel id, the fetch starts from the
                    // story. With none of these, the controller is still made pending.
                    if (channelParams.story == null) {
                        if (anchorVideoId != null) {
                            ChannelFeedQueryRunner queryRunner = controller.queryRunner;
                            String channelId = controller.channelId;
                            String querySessionId = controller.sessionId;
                            String surface = controller.surface;
                            boolean useCache = controller.useCache;
                            String clientSessionId = controller.clientSessionId;
                            controller.fetchTimer.start();
                            FetchFuture future = queryRunner.fetchChannel(channelId, querySessionId, surface, useCache, clientSessionId);
                            FutureUtils.addCallback(future, new ChannelFetchCallback(controller), controller.executor);
                            controller.future = future;
                        } else if (videoChannelId != null) {
                            controller.startFetch(null);
                        }
                    } else if (videoChannelId != null) {
                        controller.startFetch(anchorVideoId);
                    } else {
                        controller.startFetchFromStory(hasInitialVideoId);
                    }
                    pendingFetches.add(controller);
                    // The controller is keyed by channel id, or by the current video id when there
                    // is no channel id.
                    String controllerKey = videoChannelId == null ? currentVideoId : videoChannelId;
                    sectionControllersById.put(controllerKey, controller);
                    return;
                }
            }
            // Reached only from modes 3 and 4, which set controllers and key before breaking out
            // of the switch.
            controllers.put(key, sectionController);
            pendingFetches.add(sectionController);
        }
    }

    /**
     * Keeps three copies of the current video id in step: the renderer's, the ActionHandler's and
     * this view's. Every change made in this class goes through here, so the copies agree after
     * each one.
     */
    private void setCurrentVideoId(String videoId) {
        feedAdapter.currentVideoId = videoId;
        ((ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider)).currentVideoId = videoId;
        currentVideoId = videoId;
    }

    /** Shifts the insertion index of every channel fetched at or after the given one. */
    private void updateInsertionMap(String channelId, int insertedCount) {
        // With fetchedChannelIds [A, B, C] and indexes A=1, B=4, C=6, inserting 3 for B gives B=7
        // and C=9, while A stays 1. A channel missing from fetchedChannelIds is reported softly:
        // for the inserted channel nothing changes, and for a stored key only that key is skipped.
        int insertedIndex = fetchedChannelIds.indexOf(channelId);
        if (insertedIndex < 0) {
            ((ErrorReporter) ServiceLocator.resolve(24, 9850, scopeProvider))
                    .softReport(StringUtil.concat("ChannelFeedRootView", ".updateInsertionMap"), "insertedIndex should be non negative");
            return;
        }
        for (String key : insertionIndexMap.keySet()) {
            int index = fetchedChannelIds.indexOf(key);
            if (index < 0) {
                ((ErrorReporter) ServiceLocator.resolve(24, 9850, scopeProvider))
                        .softReport(StringUtil.concat("ChannelFeedRootView", ".updateInsertionMap"), "index should be non negative");
                continue;
            }
            if (index >= insertedIndex) {
                int insertionIndex = insertionIndexMap.get(key);
                insertionIndexMap.put(key, insertionIndex + insertedCount);
            }
        }
    }

    /**
     * Returns true only when the session bus is connected and its session state counts as playing;
     * when it is not connected, the result is false.
     */
    public static boolean isFloatingPlayerShowing(ChannelFeedRootView view) {
        if (((TvSessionBus) ServiceLocator.resolve(30, 49328, view.scopeProvider)).connected) {
            return PlayerStateUtils.isPlaying(((TvSessionBus) ServiceLocator.resolve(30, 49328, view.scopeProvider)).getSession().getState());
        }
        return false;
    }

    /**
     * Turns an entry config into ChannelParams. The story must be present or NullPointerException
     * is thrown, the trigger is always BY_USER, and placement is copied only when the config has
     * one, otherwise the builder's default is kept.
     */
    @Override
    public final void enterChannelFromConfig(ChannelEntryConfig config) {
        StoryProps story = config.storyInfo.props;
        Preconditions.checkNotNull(story);
        ChannelParamsBuilder builder = new ChannelParamsBuilder();
        builder.story = story;
        builder.videoId = config.videoId;
        builder.videoChannelId = config.videoChannelId;
        builder.channelKey = config.channelKey;
        builder.origin = config.originInfo.origin;
        builder.eventTriggerType = AdBreakReason.BY_USER;
        builder.startPositionMs = config.playbackInfo.positionMs;
        String placement = config.placement;
        if (placement != null) {
            builder.placement = placement;
        }
        enterChannel(builder.build());
    }

    /**
     * Declares the two event ids that onEvent handles.
     */
    public final void registerEventKeys(EventKeyRegistrar registrar) {
        registrar.register(79);
        registrar.register(80);
    }

    /**
     * Event 79 clears the flyout flag, lets the handler update its state, hides the system bars
     * again when the video state manager is enabled, and unblocks ad breaks held with BY_FLYOUT.
     * Event 80 sets the flag and blocks ad breaks with the same reason. Any other id is ignored.
     */
    public final void onEvent(FragmentEvent event) {
        int eventId = event.getEventId();
        if (eventId == 79) {
            ActionHandler actionHandler = (ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider);
            actionHandler.isFlyoutOpen = false;
            ActionHandler.updateState(actionHandler);
            Window handlerWindow = actionHandler.window;
            if (handlerWindow != null && ((VideoStateManager) ServiceLocator.resolve(18, 26526, actionHandler.scopeProvider)).enabled) {
                WindowFlagUtils.hideSystemBars(handlerWindow);
            }
            ((AdBreakController2) ServiceLocator.resolve(16, 26573, scopeProvider)).unblock(AdBreakReason.BY_FLYOUT);
        } else if (eventId == 80) {
            ScopedProvider scope = scopeProvider;
            ((ActionHandler) ServiceLocator.resolve(13, 26452, scope)).isFlyoutOpen = true;
            ((AdBreakController2) ServiceLocator.resolve(16, 26573, scope)).block(AdBreakReason.BY_FLYOUT);
        }
    }

    /**
     * Returns false only when the feed is not entered, after a soft report; every other path
     * returns true, because the last fallback exits the feed. The routes are tried in order: end a
     * live inline session, a living-room listener or reference, the visible fullscreen player's
     * own back handling, pop-out, leaving fullscreen, the config-gated session exit, and finally
     * exitChannelFeed.
     */
    @Override
    public final boolean onBackPressed() {
        if (!isVisible()) {
            ((ErrorReporter) ServiceLocator.resolve(24, 9850, scopeProvider))
                    .softReport(StringUtil.concat("ChannelFeedRootView", ".handleBackPressed"), "the rootview is not visible");
            return false;
        }
        ActionHandler actionHandler = (ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider);
        actionHandler.lastBackPressMs = ((Clock) ServiceLocator.resolve(0, 33585, actionHandler.scopeProvider)).now();
        PluginState pluginState = ActionHandler.getPluginState(actionHandler);
        VideoPlayerParams params = pluginState == null ? null : pluginState.playerParams;
        PlaybackSource source = ActionHandler.getPlaybackSource(actionHandler);
        GrootPlayer player = ActionHandler.getPlayer(actionHandler);
        StoryProps story = AdMediaUtils.getStoryProps(ActionHandler.getPluginState(actionHandler));
        WeakReference inlinePlayerRef;
        boolean exitedInline;
        // The inline session is ended only when the player is not fullscreen, the weak inline
        // reference still holds a session, a source or player exists, a story is known, and the
        // live session tracks this video id.
        if (params != null && !actionHandler.mIsInFullscreen && (inlinePlayerRef = actionHandler.inlinePlayerRef) != null && inlinePlayerRef.get() != null
                && (source != null || player != null) && story != null
                && ((LiveVideoSession) ServiceLocator.resolve(8, 26816, actionHandler.scopeProvider)).isInSession(params.getVideoId())) {
            PlayerView inlinePlayer = source != null ? source.getPlayer() : null;
            ((ChannelPlayerSession) actionHandler.inlinePlayerRef.get()).exitSession(inlinePlayer, story, true, player, SurfaceExitAction.EXIT_SURFACE, true);
            exitedInline = true;
        } else {
            exitedInline = false;
        }
        boolean handled;
        if (exitedInline) {
            handled = true;
        } else {
            // A living-room listener held directly takes precedence over the weakly referenced
            // one, and whichever is used decides whether the press is handled.
            LivingRoomListener livingRoomListener = actionHandler.livingRoomListener;
            if (livingRoomListener != null) {
                handled = livingRoomListener.onBackPressed();
            } else {
                WeakReference livingRoomRef = actionHandler.livingRoomRef;
                boolean hasLivingRoom = livingRoomRef != null && livingRoomRef.get() != null;
                if (hasLivingRoom) {
                    livingRoomListener = (LivingRoomListener) actionHandler.livingRoomRef.get();
                    handled = livingRoomListener.onBackPressed();
                } else {
                    FullscreenVideoPlayer fullscreenPlayer = (FullscreenVideoPlayer) actionHandler.fullscreenPlayerRef.get();
                    boolean consumedByFullscreen = false;
                    // The visible fullscreen player is offered the press first, after the press is
                    // logged with its video id.
                    if (fullscreenPlayer != null && fullscreenPlayer.getVisibility() == View.VISIBLE) {
                        ((BackPressLogger) ServiceLocator.resolve(13, 41756, fullscreenPlayer.injector))
                                .logBackPress(fullscreenPlayer.getVideoId());
                        if (fullscreenPlayer.handleBackPressed()) {
                            consumedByFullscreen = true;
                        }
                    }
                    if (consumedByFullscreen) {
                        handled = true;
                    } else if (!actionHandler.maybePopoutVideoPlayer(fullscreenPlayer)) {
                        PlayerType playerType = PlayerType.CHANNEL_PLAYER;
                        if (!actionHandler.mIsInFullscreen) {
                            handled = false;
                        } else {
                            ActionHandler.exitWithReason(actionHandler, playerType);
                            actionHandler.isExitPending = false;
                            handled = true;
                        }
                    } else {
                        handled = true;
                    }
                }
            }
        }
        if (!handled) {
            ChannelFeedAvailability availability = (ChannelFeedAvailability) ServiceLocator.resolve(29, 16612, scopeProvider);
            // The config flag that decides whether to exit through the player session depends on
            // whether the current video is on top; without a source or ref, the video counts as
            // not on top.
            boolean videoOnTop = currentPlaybackSource == null && ref == null ? false : AdMediaUtils.isVideoOnTop(getPluginState());
            MobileConfig mobileConfig = (MobileConfigImpl) ServiceLocator.resolve(0, 9875, availability.scopeProvider);
            boolean exited;
            if (videoOnTop ? mobileConfig.getBoolean(284288181342008L) : mobileConfig.getBoolean(284288181997376L)) {
                StoryProps currentStory;
                if (currentPlaybackSource == null && ref == null) {
                    currentStory = null;
                } else {
                    currentStory = AdMediaUtils.getStoryProps(getPluginState());
                }
                // exitSession receives the source's player view or the ref's player, whichever
                // exists. If it reports no exit, or there is no story or the flag is off, the
                // whole feed is closed and logged as WATCH for feeds entered from the watch tab,
                // else as INLINE_PLAYER.
                if (currentStory != null) {
                    ChannelPlayerSession session = playerController;
                    PlaybackSource currentSource = currentPlaybackSource;
                    PlayerView currentPlayer = currentSource != null ? currentSource.getPlayer() : null;
                    PlayerStateRef stateRef = ref;
                    exited = session.exitSession(currentPlayer, currentStory, false, stateRef != null ? getChannelVideo(this, stateRef) : null,
                            SurfaceExitAction.EXIT_SURFACE, true);
                } else {
                    exited = false;
                }
            } else {
                exited = false;
            }
            if (!exited) {
                exitChannelFeed(channelParams.fromWatchTab ? PlayerType.WATCH : PlayerType.INLINE_PLAYER);
                return true;
            }
        }
        return true;
    }

    /**
     * Marks the create-living-room call-to-action as shown after engagement on a story in the
     * feed. Only likes, comment posts, shares, reaction keys, saves and subscription changes
     * count; the ternary maps them to an index only to test membership. The CTA applies when the
     * story's video attachment carries one; otherwise the renderer's active video must match the
     * attachment's video and a CTA host must exist. The state changes to shown once, and only then
     * is the renderer notified.
     */
    @Override
    public final void setCallToActionStateForStoryEvent(Event event, String cacheId) {
        if (cacheId != null) {
            StoryProps props = ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).findStoryByCacheId(cacheId);
            if (props != null) {
                ChannelFeedRenderer renderer = feedAdapter;
                boolean shown = false;
                if ((event instanceof FeedbackLikeEvent ? IntegerValues.ZERO
                        : event instanceof CommentPostEvent ? IntegerValues.ONE
                        : event instanceof ShareEvent ? IntegerValues.TWO
                        : event instanceof ReactionKeyEvent ? IntegerValues.THREE
                        : event instanceof SavedStoryEvent ? IntegerValues.FOUR
                        : event instanceof SubscribeChangedEvent ? IntegerValues.FIVE : null) != null) {
                    GraphQLStory story = (GraphQLStory) props.graphQLStory;
                    GraphQLCreateLivingRoomCTAType type = GraphQLCreateLivingRoomCTAType.CREATE_LIVING_ROOM;
                    StoryProps videoAttachment = LivingRoomCtaUtils.getVideoAttachment(story);
                    boolean canShow = true;
                    if ((videoAttachment == null ? null : LivingRoomCtaUtils.findCta(videoAttachment, type)) == null) {
                        String activeVideoId = ((ActiveVideoProvider) renderer).getActiveVideoId();
                        StoryProps attachmentProps = activeVideoId == null ? null
                                : LivingRoomCtaUtils.getVideoAttachment((GraphQLStory) props.graphQLStory);
                        if (attachmentProps == null) {
                            canShow = false;
                        } else {
                            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachmentProps.graphQLStory;
                            String attachmentVideoId = null;
                            if (attachment != null) {
                                GraphQLMedia media = attachment.getMedia();
                                if (media != null) {
                                    attachmentVideoId = media.getId();
                                }
                            }
                            if (!Objects.equal(activeVideoId, attachmentVideoId) || CallToActionHosts.get(renderer) == null) {
                                canShow = false;
                            }
                        }
                    }
                    if (canShow) {
                        CallToActionState ctaState = (CallToActionState) renderer
                                .fetchValue(new CreateLivingRoomCallToActionKey(story, IntegerValues.TWO), story);
                        if (ctaState != null && !ctaState.shown) {
                            ctaState.shown = true;
                            shown = true;
                        }
                    }
                }
                if (shown) {
                    feedAdapter.notifyEvent(props);
                }
            }
        }
    }

    /**
     * Always throws UnsupportedOperationException, so callers cannot turn on looping for this
     * view.
     */
    @Override
    public final void setLooping(boolean loop) {
        throw new UnsupportedOperationException("Looping is not supported");
    }

    @Override
    public final void setPlaybackListener(VideoPlayerListener listener) {
        playbackListener = listener;
    }

    /**
     * Returns a new listener on each call; the constructor keeps its own instance in
     * popOutListener, which enterChannel hands to the player session.
     */
    public ChannelPopOutListener createPopOutListener(ActionHandler actionHandler) {
        return new ChannelPopOutListener(this, actionHandler);
    }

    /**
     * Undoes one channel visit, roughly in the reverse order of enterChannel: restores
     * orientation, system UI and status bar; stops view tracking; records and logs the exit
     * position; tells the playback listener; unregisters listeners; resets the per-entry flags;
     * cancels every section controller and clears the shared lists, the renderer, the chaining
     * session and the player host wiring; detaches from hostContainer; and ends the logging and
     * perf states. A null playerType skips only the transition log.
     */
    public void exitChannelFeed(PlayerType playerType) {
        ((Activity) getContext()).setRequestedOrientation(orientationToRestore);
        Window activityWindow = window;
        if (activityWindow != null && DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            activityWindow.getDecorView().setSystemUiVisibility(systemVisibilityToRestore);
        }
        restoreStatusBarColor();
        ViewTracker viewTracker = ((AdBreakTrackerProvider) ServiceLocator.resolve(9, 26466, scopeProvider)).viewTracker;
        // The tracked views are copied to an array first, so each one can be untracked and removed
        // from the map without changing the map while iterating over it; the whole pass holds the
        // tracker's monitor.
        synchronized (viewTracker) {
            Object[] trackedViews = viewTracker.trackedViews.keySet().toArray();
            int length = trackedViews.length;
            for (int i = 0; i < length; i++) {
                View view = (View) trackedViews[i];
                ViewTracker.setViewTracked(viewTracker, view, false);
                viewTracker.trackedViews.remove(view);
            }
        }
        viewTracker.activeView = null;
        viewTracker.pendingViews.clear();
        PlaybackPositionProvider positionProvider = playbackController;
        int positionMs;
        if (positionProvider != null) {
            positionMs = positionProvider.getCurrentPositionMs();
        } else {
            positionMs = 0;
        }
        GrootPlayer player = null;
        PlayerStateRef stateRef = ref;
        if (stateRef != null) {
            player = getChannelVideo(this, stateRef);
            // When ref's player is found, it supplies the exit position, which is stored as a
            // marker for its video id. With the player config enabled, this step is skipped for
            // live broadcasts and the controller's position stays in use.
            if (player != null && (!((PlayerConfig) ServiceLocator.resolve(43, 26527, scopeProvider)).isEnabled() || !isLiveBroadcast)) {
                positionMs = player.getCurrentPosition();
                ((VideoStateManager) ServiceLocator.resolve(58, 26526, scopeProvider)).setMarkerValue(player.getVideoId(), positionMs);
            }
        }
        if (playerType != null) {
            logChannelEvent(playerType, PlayerType.CHANNEL_PLAYER, positionMs, positionMs, true);
        }
        // With no ref, persistent playback attached to the controller is stopped, provided the
        // feature is enabled.
        if (ref == null) {
            FeedStoreRef controller = playbackController;
            if (controller != null) {
                PersistentPlaybackState persistentState = controller.persistentState;
                if (persistentState != null && ((VideoConfig) ServiceLocator.resolve(20, 26445, scopeProvider)).persistentPlaybackEnabled) {
                    persistentState.stop();
                }
            }
        }
        FeedStoreRef controller = playbackController;
        int exitPosition;
        // A controller position of -1 means no position and is reported as 0.
        if (controller != null && controller.getCurrentPositionMs() != -1) {
            exitPosition = controller.getCurrentPositionMs();
        } else {
            exitPosition = 0;
        }
        ChannelCloseParams closeParams = new ChannelCloseParams();
        closeParams.wasPlaying = controller != null && controller.playbackState.wasPlaying;
        closeParams.isAdFlow = controller != null && controller.hasAd;
        closeParams.positionMs = exitPosition;
        closeParams.lastPositionMs = exitPosition;
        closeParams.transitionReason = AdBreakReason.BY_INLINE_CHANNEL_FEED_TRANSITION;
        closeParams.isInVideoSet = ((VideoAdHelper) ServiceLocator.resolve(28, 26501, scopeProvider)).isInVideoSet(currentVideoId);
        closeParams.surface = PlayerType.CHANNEL_PLAYER;
        PlaybackSource source = currentPlaybackSource;
        long remainingMs = 0L;
        // Close details come from the playback source when it has a player, else from ref's
        // player. A live source reports 0 remaining. On the ref path, remaining time uses the
        // player duration, or the params duration when that is not positive: duration 0, params
        // duration 60000 and position 45000 give 15000. A completed video gives 0, and Math.max
        // keeps the result from going negative.
        if (source != null && source.getPlayer() != null) {
            PlayerView sourcePlayer = source.getPlayer();
            closeParams.videoDurationMs = sourcePlayer.getVideoDurationMs();
            closeParams.remainingMs = !sourcePlayer.isLive() ? sourcePlayer.getRemainingMs() : remainingMs;
            closeParams.videoId = sourcePlayer.getVideoId();
        } else if (ref != null && player != null) {
            closeParams.videoDurationMs = player.getDuration();
            if (!player.isPlaybackCompleted()) {
                int durationMs = player.getDuration();
                remainingMs = Math.max(0, (durationMs <= 0 && player.getVideoPlayerParams() != null
                        ? player.getVideoPlayerParams().durationMs : durationMs) - player.getCurrentPosition());
            }
            closeParams.remainingMs = remainingMs;
            closeParams.videoId = player.getVideoId();
            closeParams.lastPositionMs = closeParams.positionMs = player.getCurrentPosition();
            closeParams.clipStartMs = player.getClipStartMs();
            closeParams.clipEndMs = player.getClipEndMs();
        }
        PlaybackEvent playbackEvent = new PlaybackEvent(closeParams);
        ChannelFeedPresenter presenter = feedRenderer;
        // The presenter pauses its session if it is active, drops its params, clears its feed view
        // and clears the data provider, all before the listener is told that playback stopped.
        if (presenter.playerSession.isActive()) {
            presenter.playerSession.pause();
        }
        presenter.channelParams = null;
        presenter.feedView.A0Y();
        presenter.feedView.A0V();
        ((DataProvider) ServiceLocator.resolve(3, 33811, presenter.scopeProvider)).clear();
        VideoPlayerListener listener = playbackListener;
        if (listener != null) {
            listener.onPlaybackStopped(AdBreakReason.BY_USER, playbackEvent);
        }
        unregisterListeners();
        hasInitialVideoId = false;
        hasInitialStory = false;
        isLiveBroadcast = false;
        hasStoryLoaded = false;
        isLiveVideo = false;
        hasCaption = false;
        videoDuration = -1L;
        hasCallToAction = false;
        broadcastStatus = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // Each controller is disabled and loses its player state and its seen-units observer. Its
        // future is cancelled with interruption, its pending fetch count is set to zero and any
        // polling request is cancelled, all before the controller map is cleared.
        for (ChannelFeedVideoSectionController sectionController : sectionControllersById.values()) {
            sectionController.playerState = null;
            sectionController.isEnabled = false;
            SeenUnitsRegistry seenUnits = sectionController.itemCounter.host.feedRenderer.seenUnits;
            FeedUnitObserver unitObserver = sectionController.unitObserver;
            seenUnits.listeners.remove(unitObserver);
            FetchFuture future = sectionController.future;
            if (future != null) {
                future.cancel(true);
                sectionController.future = null;
            }
            sectionController.pendingFetchCount = 0;
            if (sectionController.pollingActive) {
                sectionController.requestTracker.cancel("fetchVideoChannel");
                sectionController.pollingActive = false;
            }
        }
        sectionControllersById.clear();
        pendingFetches.clear();
        fetchedChannelIds.clear();
        insertionIndexMap.clear();
        emptyView.setVisibility(View.GONE);
        ChannelFeedHeaderView header = headerView;
        // The header is collapsed if expanded, its title emptied when it has no subtitle, and its
        // children removed; enterChannel sets the content view again on the next entry.
        if (header.expanded) {
            header.expanded = false;
            ChannelFeedHeaderView.collapse(header);
        }
        ChannelFeedHeaderView header1 = headerView;
        if (!header1.hasSubtitle) {
            header1.titleView.setText("");
        }
        headerView.removeAllViews();
        ChannelFeedRenderer renderer = feedAdapter;
        renderer.origin = null;
        renderer.channelParams = null;
        renderer.pageInfo = null;
        renderer.scrollListener = null;
        UpdateDispatcher dispatcher = renderer.dispatcher;
        // Pending renderer updates are dropped under the dispatcher's lock.
        synchronized (dispatcher.lock) {
            dispatcher.pendingUpdates.clear();
        }
        playerController.popOutListener = null;
        setCurrentVideoId(null);
        orientationListener.disable();
        ChannelFeedStoryList feedData = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider);
        // The list's stories are cleared under their own monitor, the lock every writer in this
        // class takes; storyIds and pendingItems are cleared afterwards without it.
        synchronized (feedData.stories) {
            feedData.stories.clear();
        }
        feedData.storyIds.clear();
        feedData.pendingItems.clear();
        SurfaceRegistry surfaceRegistry = (SurfaceRegistry) ServiceLocator.resolve(2, 26467, scopeProvider);
        SurfaceType surfaceType = SurfaceType.VIDEO_CHANNEL;
        // The registry's surfaces map is changed only on the UI thread: directly when already
        // there, otherwise through a posted SurfaceRemover.
        if (((MainThreadExecutor) ServiceLocator.resolve(1, 24946, surfaceRegistry.scopeProvider)).isUiThread()) {
            surfaceRegistry.surfaces.remove(surfaceType);
        } else {
            surfaceRegistry.handler.post(new SurfaceRemover(surfaceRegistry, surfaceType));
        }
        playbackController = null;
        playbackListener = null;
        channelParams = null;
        // The chaining session created in enterChannel is released, cancelled when chaining is
        // enabled, cut off from its listener and input, and dropped; the next entry creates a new
        // one.
        ChainingSession session = chainingSession;
        ChainingSession.release(session);
        if (((VideoConfig) ServiceLocator.resolve(1, 26445, session.scopeProvider)).isChainingEnabled()) {
            ChainingSession.cancel(session);
        }
        session.sessionListener = null;
        session.sessionInput = null;
        chainingSession = null;
        AutoplayPrefetcher autoplay = (AutoplayPrefetcher) ServiceLocator.resolve(40, 26456, scopeProvider);
        autoplay.state = 0;
        AutoplayPrefetcher.apply(autoplay);
        ScopedProvider scope = scopeProvider;
        ChannelFeedPlayerHost playerHost = (ChannelFeedPlayerHost) ServiceLocator.resolve(12, 26454, scope);
        ViewTracker hostTracker = ((AdBreakTrackerProvider) ServiceLocator.resolve(9, 26466, scope)).viewTracker;
        if (hostTracker != null) {
            TrackedViewListener scrollListener = playerHost.scrollListener;
            hostTracker.listeners.remove(scrollListener);
            TrackedViewScrollListener playerListener = playerHost.playerListener;
            hostTracker.scrollListeners.remove(playerListener);
        }
        playerHost.orientationListener = null;
        playerHost.autoScrollListener = null;
        ViewTracker rootTracker = ((AdBreakTrackerProvider) ServiceLocator.resolve(9, 26466, scopeProvider)).viewTracker;
        TrackedViewListener trackedViewListener = viewTrackerListener;
        rootTracker.listeners.remove(trackedViewListener);
        ((StoryRefresher) ServiceLocator.resolve(6, 24660, scopeProvider)).dataProvider.clear();
        // The ActionHandler is reset to defaults, then fullscreenPlayerRef and window are set
        // again to this view's player and window, so the handler stays bound to this view between
        // entries.
        ActionHandler actionHandler = (ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider);
        actionHandler.window = null;
        actionHandler.fullscreenPlayerRef = null;
        actionHandler.sponsorRef = null;
        actionHandler.overlayRef = null;
        actionHandler.orientation = 1;
        actionHandler.mIsInFullscreen = false;
        actionHandler.isExitPending = false;
        actionHandler.restoreInProgress = false;
        actionHandler.isFlyoutOpen = false;
        actionHandler.storyList = null;
        FullscreenVideoPlayer fullscreenPlayer = playerView;
        actionHandler.fullscreenPlayerRef = new WeakReference<>(fullscreenPlayer);
        ((ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider)).window = window;
        systemVisibilityToRestore = 0;
        // The view is detached only while hostContainer is still its parent: the siblings hidden
        // on entry are shown again, the saved view state is restored, and the ads debug overlay is
        // paused, removed and has its events cleared.
        if (hostContainer != null) {
            ViewParent parent = getParent();
            ViewGroup container = hostContainer;
            if (parent == container) {
                ((TaggedChildVisibility) ServiceLocator.resolve(37, 26350, scopeProvider)).restoreOthers(IntegerValues.ONE, container);
                ViewStateSaver.restore(this, hostContainer, savedViewState);
                hostContainer.removeView(this);
                VideoAdsDebugViewController debugController = (VideoAdsDebugViewController) ServiceLocator.resolve(65, 26486, scopeProvider);
                ViewGroup debugContainer = hostContainer;
                debugController.onPause();
                AdsDebugView debugView = debugController.debugView;
                if (debugView != null) {
                    debugContainer.removeView(debugView);
                }
                AdsDebugEventStore eventStore = AdsDebugEventStore.INSTANCE;
                synchronized (eventStore) {
                    eventStore.events.clear();
                }
            }
        }
        ((CommercialBreakInfoTracker) surfaceStackLazy.get()).popTopSurfaceType();
        ChannelEntryState entryState = (ChannelEntryState) channelEntryStateLazy.get();
        entryState.suppressSponsor = false;
        entryState.activeVideoId = null;
        isChannelEntered = false;
        SurveyTrackingState loggingQueue = (SurveyTrackingState) ServiceLocator.resolve(52, 26415, scopeProvider);
        Context context = getContext();
        // The video feed survey's tracking codes are submitted when it logs; otherwise they are just emptied.
        if (loggingQueue.shouldLog && !loggingQueue.trackingCodes.isEmpty()) {
            FlushCallback flushCallback = new FlushCallback(loggingQueue);
            loggingQueue.uploader.submit("YOUR_INTEGRATION_POINT_ID", flushCallback, new ExtraParams(loggingQueue.trackingCodes), context);
        } else {
            loggingQueue.trackingCodes.clear();
            loggingQueue.shouldLog = false;
        }
        VideoAdsCoordinator coordinator = adsCoordinator;
        ((MobileConfig) coordinator.sessionLogger.mobileConfig).logExposure(563357975642369L);
        coordinator.count = 0;
        ChannelAutoplayState autoplayState = (ChannelAutoplayState) ServiceLocator.resolve(64, 26460, scopeProvider);
        // Saved autoplay items are cleared only when the exit returns to the inline player.
        if (autoplayState != null && PlayerType.INLINE_PLAYER.equals(playerType)) {
            getContext();
            autoplayState.savedItems.clear();
        }
        ChannelFeedFunnelLogger funnelTracker = (ChannelFeedFunnelLogger) ServiceLocator.resolve(39, 26434, scopeProvider);
        funnelTracker.funnelId.endFunnel(ChannelFeedFunnelLogger.FUNNEL);
        funnelTracker.active = false;
        // The perf tracker goes back to state 0 under its monitor, as onPause also does.
        ChannelPerfTracker perfTracker = (ChannelPerfTracker) ServiceLocator.resolve(38, 26451, scopeProvider);
        Integer idleState = IntegerValues.ZERO;
        synchronized (perfTracker) {
            perfTracker.setState(idleState, null);
        }
    }

    /**
     * Reports whether a channel is entered, not whether the view is on screen.
     */
    @Override
    public final boolean isVisible() {
        return isChannelEntered;
    }

    /**
     * Issues a zero-distance scroll on the recycler, then forwards the new orientation to the
     * ActionHandler.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        RecyclerScroller.scrollBy(feedRenderer.recyclerView, 0, 0, true);
        ((ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider)).onOrientationChanged(configuration.orientation);
    }

    /**
     * Each touch restarts the focus dimming cycle: the pending dim message is removed, the alpha
     * is updated and dimming is scheduled again, and the player host's pending dim message is
     * dropped. Returning false leaves the touch to the children.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        ChannelFeedFocusDimmingManager focusDimmingManager = (ChannelFeedFocusDimmingManager) ServiceLocator.resolve(10, 26474, scopeProvider);
        focusDimmingManager.handler.removeMessages(1);
        ChannelFeedFocusDimmingManager.updateAlpha(focusDimmingManager);
        ChannelFeedFocusDimmingManager.scheduleDimming(focusDimmingManager);
        ((ChannelFeedPlayerHost) ServiceLocator.resolve(12, 26454, scopeProvider)).dimmingHandler.removeMessages(1);
        return false;
    }

    /**
     * Pauses the presenter's player session, unregisters listeners, drops the player host's
     * pending dim message, stops the scroll perf logger and sets the perf tracker back to state 0.
     */
    @Override
    public final void onPause() {
        ChannelFeedPresenter presenter = feedRenderer;
        if (presenter.playerSession.isActive()) {
            presenter.playerSession.pause();
        }
        unregisterListeners();
        ((ChannelFeedPlayerHost) ServiceLocator.resolve(12, 26454, scopeProvider)).dimmingHandler.removeMessages(1);
        scrollPerfLogger.stop();
        ChannelPerfTracker perfTracker = (ChannelPerfTracker) ServiceLocator.resolve(38, 26451, scopeProvider);
        Integer idleState = IntegerValues.ZERO;
        synchronized (perfTracker) {
            perfTracker.setState(idleState, null);
        }
    }

    /**
     * Resumes the presenter's session if it is idle and registers the listeners that onPause
     * removed.
     */
    @Override
    public final void onResume() {
        ChannelFeedPresenter presenter = feedRenderer;
        if (!presenter.playerSession.isActive()) {
            presenter.playerSession.resume();
        }
        registerListeners();
    }

    /**
     * Listens for stream publish completion only when sharing is allowed for the channel surface;
     * otherwise the subscription is set to null, so onStop has nothing to stop.
     */
    @Override
    public final void onStart() {
        if (!((ShareGatekeeper) ServiceLocator.resolve(50, 17781, scopeProvider)).canShare(getContext(), "channel", "share")) {
            streamPublishSubscription = null;
            return;
        }
        BroadcastReceiverBuilder builder = ((BroadcastRegistry) ServiceLocator.resolve(47, 26260, scopeProvider)).getBuilder();
        builder.addAction("com.facebook.STREAM_PUBLISH_COMPLETE", new StreamPublishReceiver(this));
        (streamPublishSubscription = builder.build()).start();
    }

    @Override
    public final void onStop() {
        PageSubscription subscription = streamPublishSubscription;
        if (subscription != null) {
            subscription.stop();
        }
    }

    /**
     * Binds playback state to a loaded story and, when no story list was supplied, records the
     * entry video's properties and puts the story at the front of the feed. channelParams must be
     * set, or NullPointerException is thrown. The playback controller is fetched from the
     * renderer, keyed by the unwrapped story, its media and the origin. It takes the start
     * position, source tag, trigger type and persistent playback config from the params, and it
     * gets focus only when the bundle equals the entry story.
     */
    public static void handleStoryLoaded(ChannelFeedRootView view, StoryProps bundle) {
        Tracer.start("ChannelFeedRootView.handleStoryLoaded");
        try {
            ChannelParams params = view.channelParams;
            Preconditions.checkNotNull(params);
            StoryProps unwrapped = AttachmentUnwrapper.unwrap(bundle);
            GraphQLStory story = (GraphQLStory) unwrapped.graphQLStory;
            GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(story);
            if (attachment != null) {
                GraphQLMedia media = attachment.getMedia();
                if (media != null) {
                    APAProviderShapeInjector injector = (APAProviderShapeInjector) ServiceLocator.resolve(3, 26211, view.scopeProvider);
                    PlayerOrigin origin = view.feedAdapter.getPlayerOrigin();
                    ChannelVideoStateKey stateKey = new ChannelVideoStateKey(injector, unwrapped, media, origin);
                    FeedStoreRef controller = (FeedStoreRef) view.feedAdapter.fetchValue(stateKey, story);
                    view.playbackController = controller;
                    ChannelParams current = view.channelParams;
                    controller.setStartPositionMs(current.startPositionMs);
                    controller.sourceTag = current.sourceTag;
                    controller.playbackState.isChannelFeed = true;
                    controller.setEventTriggerType(current.eventTriggerType);
                    PersistentPlaybackConfig persistentConfig = current.persistentPlaybackConfig;
                    if (persistentConfig != null) {
                        ScopedProvider scope = view.scopeProvider;
                        if (((VideoConfig) ServiceLocator.resolve(20, 26445, scope)).persistentPlaybackEnabled) {
                            controller.persistentPlaybackConfig = persistentConfig;
                            controller.persistentState = (PersistentPlaybackState) ServiceLocator.resolve(44, 26511, scope);
                        }
                    }
                    if (bundle.equals(current.story)) {
                        controller.playerState.hasFocus = true;
                    }
                }
            }
            view.maybeCloseWatchAndGo(story);
            GraphQLStory bundleStory = (GraphQLStory) bundle.graphQLStory;
            view.setCurrentVideoId(getStoryVideoId(bundleStory));
            // Each flag below repeats the video-story search; a missing video story or attachment
            // gives false, -1 or UNSET. Caption and DVR are read only for live broadcasts.
            if (params.storyList == null) {
                Preconditions.checkNotNull(bundleStory);
                GraphQLStory videoStory = StoryFinder.findStory(bundleStory, new VideoStoryPredicate());
                boolean isLive = false;
                if (videoStory != null) {
                    GraphQLStoryAttachment videoAttachment = AttachmentUtils.getAttachment(videoStory);
                    if (videoAttachment != null
                            && videoAttachment.getMedia().getVideoBroadcastStatus() == GraphQLVideoBroadcastStatus.LIVE) {
                        isLive = true;
                    }
                }
                view.isLiveBroadcast = isLive;
                boolean caption;
                if (isLive) {
                    Preconditions.checkNotNull(bundleStory);
                    GraphQLStory captionStory = StoryFinder.findStory(bundleStory, new VideoStoryPredicate());
                    GraphQLStoryAttachment captionAttachment;
                    if (captionStory != null && (captionAttachment = AttachmentUtils.getAttachment(captionStory)) != null) {
                        caption = captionAttachment.getMedia().getBoolean(-710148226, 241);
                    } else {
                        caption = false;
                    }
                } else {
                    caption = false;
                }
                view.hasCaption = caption;
                Preconditions.checkNotNull(bundleStory);
                GraphQLStory durationStory = StoryFinder.findStory(bundleStory, new VideoStoryPredicate());
                long duration;
                GraphQLStoryAttachment durationAttachment;
                GSTModelShape1S0000000 liveMetadata;
                if (durationStory != null && (durationAttachment = AttachmentUtils.getAttachment(durationStory)) != null
                        && (liveMetadata = durationAttachment.getMedia().getLiveMetadata()) != null) {
                    duration = liveMetadata.getLongField(134);
                } else {
                    duration = -1L;
                }
                view.videoDuration = duration;
                boolean liveDvr;
                if (view.isLiveBroadcast) {
                    Preconditions.checkNotNull(bundleStory);
                    GraphQLStory dvrStory = StoryFinder.findStory(bundleStory, new VideoStoryPredicate());
                    GraphQLStoryAttachment dvrAttachment;
                    if (dvrStory != null && (dvrAttachment = AttachmentUtils.getAttachment(dvrStory)) != null) {
                        liveDvr = dvrAttachment.getMedia().getBoolean(2038688269, 278);
                    } else {
                        liveDvr = false;
                    }
                } else {
                    liveDvr = false;
                }
                view.hasLiveDvr = liveDvr;
                Preconditions.checkNotNull(bundleStory);
                GraphQLStory ctaStory = StoryFinder.findStory(bundleStory, new VideoStoryPredicate());
                boolean callToAction;
                GraphQLStoryAttachment ctaAttachment;
                GraphQLMedia ctaMedia;
                if (ctaStory != null && (ctaAttachment = AttachmentUtils.getAttachment(ctaStory)) != null && (ctaMedia = ctaAttachment.getMedia()) != null) {
                    callToAction = ctaMedia.isCallToActionEnabled();
                } else {
                    callToAction = false;
                }
                view.hasCallToAction = callToAction;
                view.hasStoryLoaded = MediaExtractor.findVideoId(bundleStory) != null;
                Preconditions.checkNotNull(bundleStory);
                GraphQLStory liveStory = StoryFinder.findStory(bundleStory, new VideoStoryPredicate());
                boolean liveVideo;
                GraphQLStoryAttachment liveAttachment;
                GraphQLMedia liveMedia;
                if (liveStory != null && (liveAttachment = AttachmentUtils.getAttachment(liveStory)) != null && (liveMedia = liveAttachment.getMedia()) != null) {
                    liveVideo = liveMedia.isLive();
                } else {
                    liveVideo = false;
                }
                view.isLiveVideo = liveVideo;
                Preconditions.checkNotNull(bundleStory);
                GraphQLStory statusStory = StoryFinder.findStory(bundleStory, new VideoStoryPredicate());
                GraphQLVideoBroadcastStatus status;
                if (statusStory == null) {
                    status = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                } else {
                    GraphQLStoryAttachment statusAttachment = AttachmentUtils.getAttachment(statusStory);
                    if (statusAttachment != null) {
                        GraphQLMedia statusMedia = statusAttachment.getMedia();
                        if (statusMedia != null) {
                            status = statusMedia.getBroadcastStatus();
                        } else {
                            status = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        }
                    } else {
                        status = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                }
                view.broadcastStatus = status;
                ChannelFeedStoryList feedData = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, view.scopeProvider);
                // The story goes to index 0, under the stories monitor, only if the list accepts
                // it as a channel feed story, and is then recorded as delivered; the feed is
                // refreshed either way.
                if (ChannelFeedStoryList.isValidChannelFeedStory(feedData, bundle)) {
                    ChannelFeedUnitHolder item = new ChannelFeedUnitHolder(bundle, true, false);
                    synchronized (feedData.stories) {
                        feedData.stories.add(0, item);
                    }
                    ChannelFeedStoryList.recordDelivered(feedData, item);
                }
                ChannelFeedPresenter.refreshFeed(view.feedRenderer, false);
            }
        } finally {
            Tracer.stop();
        }
    }

    /**
     * Enters a channel once; while one is already entered, the call returns at once. The steps run
     * in order: the params are checked, the surface type is pushed and a new watch-and-go session
     * is broadcast, the params are stored, the window and orientation are taken over, the feed is
     * seeded and fetching starts, and the header, chaining session and trackers are set up. The
     * view is then attached to hostContainer, and only after that is isChannelEntered set. The
     * entry state is written after the finally block, so a call that throws leaves it unchanged.
     */
    @Override
    public final void enterChannel(ChannelParams nv) {
        ChannelParams params = nv;
        if (isChannelEntered) {
            return;
        }
        Tracer.start("ChannelFeedRootView.enterChannel");
        try {
            // A marker left over from an earlier entry is failed before a new one starts, and the
            // tracker moves to state 1; exitChannelFeed and onPause set it back to 0.
            ChannelPerfTracker perfTracker = (ChannelPerfTracker) ServiceLocator.resolve(38, 26451, scopeProvider);
            synchronized (perfTracker) {
                PerfMarker marker = perfTracker.marker;
                if (marker != null) {
                    marker.fail(ConstStrings.get(168));
                }
                (perfTracker.marker = perfTracker.markerFactory.startMarker(1900601, perfTracker.clock.now())).markPoint("first_chaining_video");
                perfTracker.state = IntegerValues.ONE;
            }
            // The header layout depends on topic text. With topic text, the subtitle layout and
            // flyout button are used and the title view is not looked up; without it, the plain
            // layout is used and the title starts hidden at alpha 0.
            ChannelFeedHeaderView header = headerView;
            header.hasSubtitle = nv.topicText != null;
            if (header.hasSubtitle) {
                ((InlineViewBase) header).setContentView(R.xml.channel_feed_header_with_subtitle);
                ((GlyphButton) ViewFinder.findView(header, R.id.header_flyout_button)).setOnClickListener(new HeaderFlyoutClickListener(header));
                header.descriptionView = (LinearLayout) ViewFinder.findView(header, R.id.channel_feed_root_description_view);
                header.subtitleView = (FbTextView) ViewFinder.findView(header, R.id.channel_feed_root_subtitle_view);
                header.descriptionView.setVisibility(View.VISIBLE);
                header.subtitleView.setVisibility(View.VISIBLE);
            } else {
                ((InlineViewBase) header).setContentView(R.xml.channel_feed_header);
                header.descriptionView = null;
            }
            if (!header.hasSubtitle) {
                header.titleView = (FbTextView) ViewFinder.findView(header, R.id.channel_feed_root_title_view);
            }
            if (!header.hasSubtitle) {
                header.titleView.setAlpha(0.0F);
                header.titleView.setVisibility(View.GONE);
            }
            (header.closeButton = (GlyphButton) ViewFinder.findView(header, R.id.channel_feed_root_close_button)).setOnClickListener(new HeaderCloseClickListener(header));
            header.channelIcon = (ChannelIconView) (Object) ViewFinder.findView(header, R.id.channel_icon);
            PlayerOrigin origin = nv.origin;
            // The search button is set up when the origin is null, when the origin is neither a
            // search surface nor an allowed surface, or when the config flag is off; it is made
            // visible only if it reports itself enabled.
            if (origin == null || !origin.hasSurface(EntryPointSource.SEARCH) && !SurfaceUtils.isSurfaceAllowed(origin)
                    || !((MobileConfig) ((VideoConfig) ServiceLocator.resolve(1, 26445, header.scopeProvider)).mobileConfig).getBoolean(284197990698727L)) {
                (header.searchButton = (SearchButton) ViewFinder.findView(header, R.id.channel_feed_root_search_button)).setSurfaceTag("video_channel_player");
                if (header.searchButton.isEnabled()) {
                    header.searchButton.setVisibility(View.VISIBLE);
                    header.searchButton.badgeEnabled = nv.showSearchBadge;
                }
            }
            (header.animator = new ValueAnimator()).setDuration(300L);
            header.animator.setInterpolator(new AccelerateDecelerateInterpolator());
            header.animator.addListener(new HeaderAnimatorListener(header));
            header.setClickable(false);
            header.setFocusable(false);
            updateHeaderVisibility(this);
            if (nv.topicText != null) {
                headerView.flyoutListener = new ChannelFeedFlyoutListener(this);
            }
            Preconditions.checkNotNull(nv);
            boolean hasContent;
            // Entry needs something to show. For example, topic text alone, with the topic flag
            // on, counts as nothing, so checkState throws IllegalStateException; the same topic
            // with the flag off is accepted. The trigger type, channel key and origin are also
            // required.
            if (nv.story == null && nv.videoId == null && nv.videoChannelId == null
                    && (nv.topicText == null || ((MobileConfig) ((WatchConfigHolder) ServiceLocator.resolve(22, 26470, scopeProvider)).mobileConfig).getBoolean(284339720163202L))
                    && nv.hashtagText == null) {
                hasContent = nv.subtopicText != null;
            } else {
                hasContent = true;
            }
            Preconditions.checkState(hasContent,
                    "Either story props, videoId, videoChannelIds or hashtag/topic text must be provided");
            Preconditions.checkNotNull(nv.eventTriggerType);
            Preconditions.checkNotNull(nv.channelKey);
            Preconditions.checkNotNull(nv.origin);
            StoryProps entryStory = nv.story;
            // When the flag is on, entries whose media carries music info get the
            // PREMIUM_MUSIC_VIDEO placement. The rebuilt params replace the local copy and are
            // what gets stored, while nv keeps the caller's placement.
            if (entryStory != null) {
                GraphQLMedia media = AttachmentUtils.getMedia((GraphQLStory) entryStory.graphQLStory);
                WatchConfigHolder watchConfig = (WatchConfigHolder) ServiceLocator.resolve(22, 26470, scopeProvider);
                boolean isPremiumMusic = media != null && media.getMusicInfo() != null
                        && ((MobileConfig) watchConfig.mobileConfig).getBoolean(285855845062185L);
                if (isPremiumMusic) {
                    ChannelParamsBuilder builder = ChannelParamsBuilder.from(nv);
                    builder.placement = "PREMIUM_MUSIC_VIDEO";
                    params = builder.build();
                }
            }
            ((CommercialBreakInfoTracker) surfaceStackLazy.get()).pushTopSurfaceType(PlayerType.CHANNEL_PLAYER);
            WatchAndGoLauncher launcher = (WatchAndGoLauncher) watchAndGoLauncherLazy.get();
            AdBreakReason transitionReason = AdBreakReason.BY_INLINE_CHANNEL_FEED_TRANSITION;
            Intent intent = new Intent(WatchAndGoExtras.ACTION_NEW_SESSION);
            intent.putExtra(WatchAndGoExtras.EXTRA_REASON, transitionReason.toString());
            ((BroadcastSender) ServiceLocator.resolve(3, 33889, launcher.scopeProvider)).sendBroadcast(intent);
            // From here on, channelParams is the possibly rebuilt params, and later reads use it
            // rather than nv.
            channelParams = params;
            ChannelFeedStoryList feedData = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider);
            String originName = params.origin.origin;
            String placement = params.placement;
            // When the list's prefetcher has a registry, it is pointed at the entry's placement
            // and origin. Entering from the prefetch surface also starts that surface's prefetch
            // task, if one exists.
            StoryPrefetcher prefetcher = feedData.prefetcher;
            if (prefetcher != null) {
                PrefetchRegistry registry = prefetcher.registry;
                if (registry != null) {
                    prefetcher.placement = placement;
                    StoryPrefetcher.applyEntry(prefetcher, registry.getPrefetchEntry(prefetcher.prefetchMode, originName, placement));
                }
                PrefetchRegistry prefetchRegistry = feedData.prefetchRegistry;
                if (prefetchRegistry != null && PlayerOrigin.PREFETCH_SURFACE.origin.equals(originName)) {
                    PrefetchEntry entry = prefetchRegistry.getPrefetchEntry(IntegerValues.ONE, originName, null);
                    if (entry != null) {
                        entry.getTask().start();
                    }
                }
            }
            StringTriple2 extrasBuilder = new StringTriple2();
            extrasBuilder.firstValue = params.videoChannelId;
            extrasBuilder.secondValue = params.surface;
            extrasBuilder.thirdValue = getTrackingContext().toString();
            WatchAndGoChainingExtrasModel model = new WatchAndGoChainingExtrasModel(extrasBuilder);
            playerController.mChainingExtrasModel = model;
            ChannelFeedRenderer renderer = feedAdapter;
            FeedSource feedSource = FeedSource.VIDEO_CHANNEL;
            renderer.feedSourceHolder.source = feedSource;
            Activity activity = (Activity) getContext();
            // The current requested orientation is saved for exit, rotation is then left
            // unspecified, and the handler records the orientation of the current configuration.
            orientationToRestore = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            ((ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider)).orientation = getResources().getConfiguration().orientation;
            Window activityWindow = window;
            if (activityWindow != null && DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
                systemVisibilityToRestore = activityWindow.getDecorView().getSystemUiVisibility();
                WindowFlagUtils.enterImmersiveMode(window);
                ViewGroup container = hostContainer;
                if (container != null) {
                    // The host is stretched to the screen height for now; ChannelFeedHeightRunnable,
                    // posted below, receives the original height.
                    int height = container.getLayoutParams().height;
                    hostContainer.getLayoutParams().height = ((DisplayMetricsHelper) ServiceLocator.resolve(23, 9234, scopeProvider)).getScreenHeight();
                    hostContainer.post(new ChannelFeedHeightRunnable(this, height));
                }
            }
            applyStatusBarColor();
            Preconditions.checkNotNull(channelParams);
            // The mode is chosen in this order: sponsor data not suppressed gives 1, then subtopic
            // 3, then topic 4 when the flag is off, then hashtag 2, else 0. For example, params
            // with both subtopic and hashtag text get 3.
            ChannelParams current = channelParams;
            if (current.sponsorData != null && !current.suppressSponsor) {
                loadState = IntegerValues.ONE;
            } else if (current.subtopicText != null) {
                loadState = IntegerValues.THREE;
            } else if (current.topicText != null
                    && !((MobileConfig) ((WatchConfigHolder) ServiceLocator.resolve(22, 26470, scopeProvider)).mobileConfig).getBoolean(284339720163202L)) {
                loadState = IntegerValues.FOUR;
            } else if (channelParams.hashtagText != null) {
                loadState = IntegerValues.TWO;
            } else {
                loadState = IntegerValues.ZERO;
            }
            String videoChannelId = params.videoChannelId;
            // The entry channel becomes the first fetched channel, so updateInsertionMap orders
            // later channels after it.
            if (videoChannelId != null) {
                fetchedChannelIds.add(videoChannelId);
                feedAdapter.videoChannelIds = ImmutableList.copyOf(fetchedChannelIds);
            }
            ChannelFeedRenderer renderer1 = feedAdapter;
            ChannelParams entered = channelParams;
            renderer1.origin = entered.origin;
            renderer1.channelParams = entered;
            renderer1.scrollListener = feedScrollListener;
            playerController.popOutListener = popOutListener;
            String videoId = entered.videoId;
            if (videoId != null) {
                setCurrentVideoId(videoId);
                hasInitialVideoId = true;
            }
            StoryProps story = entered.story;
            // An entry story is handled at once through handleStoryLoaded. Without one, on a
            // tablet with the flag on, a listener is added for the next global layout instead.
            if (story != null) {
                hasInitialStory = true;
                handleStoryLoaded(this, story);
            } else if (BuildConfigHelper.isTablet(getContext())
                    && ((MobileConfig) ((VideoConfig) ServiceLocator.resolve(20, 26445, scopeProvider)).mobileConfig).getBoolean(281883000767025L)) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ChannelFeedLayoutListener(this));
            }
            List storyList = channelParams.storyList;
            // With a supplied story list, each story that has a video id is appended if the list
            // accepts it, through the ad gap rule when that is enabled. Its video id is collected
            // in order, and watch-and-go is closed if it plays the same video. Stories without a
            // video id are skipped.
            if (storyList != null) {
                ArrayList<String> storyVideoIds = new ArrayList<>();
                int size = storyList.size();
                boolean fetchSponsorChannel;
                if (channelParams.storyList != null) {
                    Integer mode = loadState;
                    Integer sponsorMode = IntegerValues.ONE;
                    fetchSponsorChannel = mode == sponsorMode;
                } else {
                    fetchSponsorChannel = false;
                }
                for (int index = 0; index < size; index++) {
                    GraphQLStory listStory = (GraphQLStory) ((StoryProps) channelParams.storyList.get(index)).graphQLStory;
                    String storyVideoId = getStoryVideoId(listStory);
                    if (storyVideoId != null) {
                        ChannelFeedStoryList listFeedData = (ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider);
                        StoryProps props = StoryProps.of(listStory);
                        if (ChannelFeedStoryList.isValidChannelFeedStory(listFeedData, props)) {
                            ChannelFeedUnitHolder item = new ChannelFeedUnitHolder(props, true, false);
                            if (listFeedData.adGapRuleEnabled) {
                                ImmutableList newItems = ChannelFeedStoryList.applyAdGapRule(listFeedData, ImmutableList.of(item));
                                Iterator iterator = ((ImmutableCollection) newItems).iterator();
                                while (iterator.hasNext()) {
                                    ChannelFeedStoryList.recordDelivered(listFeedData, (ChannelFeedUnitHolder) iterator.next());
                                }
                                newItems.size();
                            } else {
                                boolean added;
                                synchronized (listFeedData.stories) {
                                    added = listFeedData.stories.add(item);
                                }
                                if (added) {
                                    ChannelFeedStoryList.recordDelivered(listFeedData, item);
                                }
                            }
                        }
                        storyVideoIds.add(storyVideoId);
                        maybeCloseWatchAndGo(listStory);
                    }
                }
                // In sponsor mode, the sponsor channel's videos start below the supplied stories:
                // its insertion index is the number of collected ids, so 3 stories with videos
                // give index 3, and the first supplied video becomes current. Without a channel
                // id, nothing is fetched here.
                if (fetchSponsorChannel) {
                    String sponsorChannelId = channelParams.videoChannelId;
                    if (sponsorChannelId != null) {
                        insertionIndexMap.put(sponsorChannelId, storyVideoIds.size());
                        startFetching(loadState);
                        if (!storyVideoIds.isEmpty()) {
                            setCurrentVideoId(storyVideoIds.get(0));
                        }
                    }
                }
                ChannelParams listParams = channelParams;
                boolean isStorySetChaining = false;
                if (listParams != null) {
                    PlayerOrigin listOrigin = listParams.origin;
                    boolean isStorySetOrigin = listOrigin != null && STORY_SET_SUB_ORIGINS.contains(listOrigin.subOrigin);
                    StoryProps listEntryStory = channelParams.story;
                    boolean isInStorySet = listEntryStory != null && listEntryStory.getParent() != null
                            && listEntryStory.getParent() instanceof GraphQLStorySet;
                    if (isStorySetOrigin && isInStorySet) {
                        isStorySetChaining = true;
                    }
                }
                // Chaining positions come from the story set when the entry uses a story-set
                // sub-origin and its story's parent is a GraphQLStorySet. A different set id
                // resets the store with a new session id, and each video id maps to its index, so
                // [v1, v2] gives v1=0 and v2=1. Otherwise the ids are registered under the current
                // video, if there is one.
                if (isStorySetChaining) {
                    ChainingSessionStore sessionStore = (ChainingSessionStore) ServiceLocator.resolve(17, 26453, scopeProvider);
                    String storySetId = ((GraphQLStorySet) channelParams.story.getParent()).getCacheId();
                    if (!storyVideoIds.isEmpty()) {
                        String currentSetId = sessionStore.storySetId;
                        if (currentSetId == null || !currentSetId.equals(storySetId)) {
                            ChainingSessionStore.reset(sessionStore);
                            sessionStore.storySetId = storySetId;
                            sessionStore.sessionId = Integer.toHexString(SessionIdGenerator.next());
                        }
                        sessionStore.positions.clear();
                        for (int index = 0; index < storyVideoIds.size(); index++) {
                            sessionStore.positions.put(storyVideoIds.get(index), index);
                        }
                    }
                } else {
                    String sessionVideoId = currentVideoId;
                    if (sessionVideoId != null) {
                        ((ChainingSessionStore) ServiceLocator.resolve(17, 26453, scopeProvider)).register(sessionVideoId, storyVideoIds);
                    }
                }
                ChannelFeedPresenter.refreshFeed(feedRenderer, false);
                // Full-feed insertion also starts a mode-0 fetch, whose results getInsertionIndex
                // appends after the supplied stories; without a story list, fetching uses
                // loadState.
                if (channelParams.useFullFeedInsertion) {
                    startFetching(IntegerValues.ZERO);
                }
            } else {
                startFetching(loadState);
            }
            ChannelParams headerParams = channelParams;
            // The header is hidden when sponsor data exists; otherwise an injected boolean
            // decides. A non-empty title text is shown only when the header is shown and has no
            // subtitle.
            boolean hasSponsor = headerParams != null && headerParams.sponsorData != null;
            boolean showHeader;
            if (!hasSponsor) {
                boolean hideHeader = (Boolean) ServiceLocator.resolve(61, 8938, scopeProvider);
                showHeader = !hideHeader;
            } else {
                showHeader = false;
            }
            if (showHeader && !TextUtils.isEmpty(headerParams.titleText)) {
                ChannelFeedHeaderView titleHeader = headerView;
                String titleText = channelParams.titleText;
                if (!titleHeader.hasSubtitle) {
                    titleHeader.titleView.setText(titleText);
                }
            }
            headerView.setVisibility(!showHeader ? View.GONE : View.VISIBLE);
            ((ActionHandler) ServiceLocator.resolve(13, 26452, scopeProvider)).origin = channelParams.origin;
            APAProviderShapeInjector sessionInjector = chainingSessionProvider;
            ViewStubHolder stubHolder = feedBarStub;
            ChannelFeedHolder feedHolder = buttonHandler;
            // A new chaining session is built for each entry; handleChainingStories drives it, and
            // exitChannelFeed releases it and sets the field to null.
            chainingSession = new ChainingSession(sessionInjector, stubHolder, feedHolder, AdBreakTrackerProvider.getInstance(sessionInjector),
                    LiveStatusPoller.get(sessionInjector), FeedExperimentGate.getInstance(sessionInjector));
            ViewTracker viewTracker = ((AdBreakTrackerProvider) ServiceLocator.resolve(9, 26466, scopeProvider)).viewTracker;
            TrackedViewListener trackedViewListener = viewTrackerListener;
            viewTracker.listeners.add(trackedViewListener);
            PlayerType playerType = PlayerType.CHANNEL_PLAYER;
            PlayerType oldPlayerType = PlayerType.INLINE_PLAYER;
            // The entry change is logged from INLINE_PLAYER to CHANNEL_PLAYER at the existing
            // player's position for the current video, or at the params' start position when there
            // is no player.
            GrootPlayer player = ((VideoStateManager) ServiceLocator.resolve(58, 26526, scopeProvider)).getPlayer(currentVideoId, channelParams.origin);
            logChannelEvent(playerType, oldPlayerType, player != null ? player.getCurrentPosition() : channelParams.startPositionMs,
                    channelParams.lastStartPositionMs, false);
            // The view is attached only when it has no parent: the host's view state is saved,
            // this view is added and the other tagged children are hidden. With the debug pref on,
            // the ads overlay is created once, its event store is cleared and the overlay is added
            // on top.
            if (getParent() == null) {
                ViewGroup container = hostContainer;
                if (container != null) {
                    ViewStateSaver.save(this, container, savedViewState);
                    hostContainer.addView(this);
                    ((TaggedChildVisibility) ServiceLocator.resolve(37, 26350, scopeProvider)).hideOthers(IntegerValues.ONE, hostContainer);
                    VideoAdsDebugViewController debugController = (VideoAdsDebugViewController) ServiceLocator.resolve(65, 26486, scopeProvider);
                    ViewGroup debugContainer = hostContainer;
                    if (debugController.prefs.getBoolean(VideoAdsDebugPrefs.OVERLAY_ENABLED, false)) {
                        if (debugController.debugView == null) {
                            debugController.debugView = new AdsDebugView(debugContainer.getContext());
                        }
                        AdsDebugEventStore eventStore = AdsDebugEventStore.INSTANCE;
                        synchronized (eventStore) {
                            eventStore.events.clear();
                        }
                        debugContainer.addView(debugController.debugView, VideoAdsDebugViewController.OVERLAY_LAYOUT_PARAMS);
                        VideoAdsDebugViewController.refreshDebugView(debugController);
                    }
                }
            }
            ((VideoAnalyticsLogger) ServiceLocator.resolve(27, 26447, scopeProvider)).logEvent(1900558, currentVideoId, false);
            // Set only after the attachment and logging above, so a throw earlier in entry leaves
            // the view not entered and a later call can try again.
            isChannelEntered = true;
            ScopedProvider scope = scopeProvider;
            ChannelFeedPlayerHost playerHost = (ChannelFeedPlayerHost) ServiceLocator.resolve(12, 26454, scope);
            ViewTracker hostTracker = ((AdBreakTrackerProvider) ServiceLocator.resolve(9, 26466, scope)).viewTracker;
            TrackedViewListener scrollListener = playerHost.scrollListener;
            // The player host's scroll and player listeners join the view tracker here;
            // exitChannelFeed removes the same two.
            hostTracker.listeners.add(scrollListener);
            TrackedViewScrollListener playerListener = playerHost.playerListener;
            hostTracker.scrollListeners.add(playerListener);
            ((ChannelFeedPlayerHost) ServiceLocator.resolve(12, 26454, scopeProvider)).orientationListener = new ChannelFeedOrientationHelper(this);
            // Auto-scroll is wired only while the named kill switch is off; exitChannelFeed clears
            // it in both cases.
            if (!KillSwitches.isEnabled("channel_feed_autoscroll_kill_switch")) {
                ((ChannelFeedPlayerHost) ServiceLocator.resolve(12, 26454, scopeProvider)).autoScrollListener = new ChannelFeedAutoScroll(this);
            }
            ChannelFeedPlayerHost playerHost1 = (ChannelFeedPlayerHost) ServiceLocator.resolve(12, 26454, scopeProvider);
            ChannelParams presenterParams = channelParams;
            playerHost1.origin = presenterParams.origin;
            ChannelFeedPresenter presenter = feedRenderer;
            presenter.channelParams = presenterParams;
            // When the sponsor's actor model is a GraphQLActor with an id, its data is fetched
            // asynchronously on the resolved executor, unless a fetch for that id is already
            // pending.
            SponsorData sponsorData = presenterParams.sponsorData;
            if (sponsorData != null) {
                TreeJNI actorModel = sponsorData.actorModel;
                if (actorModel instanceof GraphQLActor) {
                    String actorId = ((GraphQLActor) actorModel).getId();
                    if (actorId != null && !((DataProvider) ServiceLocator.resolve(3, 33811, presenter.scopeProvider)).isPending(actorId)) {
                        ScopedProvider presenterScope = presenter.scopeProvider;
                        ((DataProvider) ServiceLocator.resolve(3, 33811, presenterScope))
                                .fetchAsync(actorId, actorModel, new ChannelFeedPresenterCallback(presenter), (ExecutorService) ServiceLocator.resolve(2, 34310, presenterScope));
                    }
                }
            }
            if (!presenter.playerSession.isActive()) {
                presenter.playerSession.resume();
            }
            ChannelFeedPresenter.refreshFeed(presenter, true);
            registerListeners();
            // Looks for the entry story among the feed items by cache id and scrolls to it when it
            // is found at a position other than 0. A match at index 3 in a list of 10 scrolls to
            // 3; no match leaves the index equal to the size and does not scroll. A null entry
            // cache id stops the loop at index 0.
            ChannelParams scrollParams = channelParams;
            boolean scrolledToEntryStory;
            if (scrollParams != null) {
                StoryProps scrollStory = scrollParams.story;
                if (scrollStory != null && scrollStory.graphQLStory != null && scrollParams.storyList != null) {
                    int index;
                    for (index = 0; index < ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).size(); index++) {
                        IdentifiableFeedUnit unit = (FeedUnit) ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).getItemAt(index).props.graphQLStory;
                        String cacheId = ((GraphQLStory) channelParams.story.graphQLStory).getCacheId();
                        if (cacheId == null || cacheId.equals(unit.getCacheId())) {
                            break;
                        }
                    }
                    if (index != 0 && index != ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, scopeProvider)).size()) {
                        feedRenderer.recyclerView.scrollState.scrollToPosition(index, false);
                        scrolledToEntryStory = true;
                    } else {
                        scrolledToEntryStory = false;
                    }
                } else {
                    scrolledToEntryStory = false;
                }
            } else {
                scrolledToEntryStory = false;
            }
            // When no scroll happened and the mode is not 1, a GlobalLayoutOnce listener is added
            // to the presenter's feed view.
            if (!scrolledToEntryStory && loadState != IntegerValues.ONE) {
                ChannelFeedPresenter layoutPresenter = feedRenderer;
                layoutPresenter.feedView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutOnce(layoutPresenter));
            }
            // Below LOLLIPOP, slot 3 of the shared helper array is filled once and reused on later
            // entries.
            if (!DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                LegacyViewHelper[] helpers = LegacyViewHelpers.INSTANCES;
                if (helpers[3] == null) {
                    helpers[3] = new LegacyViewHelper();
                }
            }
            PlayerOrigin enteredOrigin = channelParams.origin;
            // Entries from the newsfeed surface enable autoplay when the watch config flag is on;
            // other origins leave the autoplay state as it is.
            if (enteredOrigin != null && enteredOrigin.hasSurface(EntryPointSource.NEWSFEED)) {
                ChannelAutoplayState autoplayState = (ChannelAutoplayState) ServiceLocator.resolve(64, 26460, scopeProvider);
                if (((MobileConfig) ((WatchConfigHolder) autoplayState.config).mobileConfig).getBoolean(284146452794706L)) {
                    autoplayState.enabled = true;
                }
            }
            ChannelFeedFunnelLogger funnelTracker = (ChannelFeedFunnelLogger) ServiceLocator.resolve(39, 26434, scopeProvider);
            FunnelEventsLogger.logEvent(ChannelFeedFunnelLogger.FUNNEL, funnelTracker.funnelId, ChannelFeedFunnelLogger.FUNNEL_TAG, null,
                    "channel_feed_reached", false, Collections.emptyMap(), Collections.emptyMap());
        } finally {
            Tracer.stop();
        }
        // Records the suppress-sponsor flag from the local params, which may be the rebuilt copy,
        // together with the renderer's active video; exitChannelFeed resets both.
        ChannelEntryState entryState = (ChannelEntryState) channelEntryStateLazy.get();
        boolean suppressSponsor = params.suppressSponsor;
        String activeVideoId = feedAdapter.getActiveVideoId();
        entryState.suppressSponsor = suppressSponsor;
        entryState.activeVideoId = activeVideoId;
    }

    /**
     * Both setters below ignore their argument, so callers cannot switch scrolling or recycling
     * through this view.
     */
    @Override
    public final void setScrollEnabled(boolean enabled) {}

    @Override
    public final void setRecyclingEnabled(boolean recycling) {}
}
