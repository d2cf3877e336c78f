/*
 * Shows one page's reaction-story feed as a tab and lets it run either standalone or nested in a
 * page surface, as chosen by the insidePageSurfaceTab argument. Only the standalone mode builds
 * its own profile session, page model and surface state; nested tabs borrow surface state from the
 * enclosing PagesSurfaceFragment. handleEvent dispatches the bus events subscribed in
 * registerEventHandlers: it switches tabs, routes fallbacks, launches camera, picker or composer,
 * and shows or dismisses flyouts. Finished loads wait on the relatedReady and
 * pendingRelatedRefresh pair until markRelatedReady runs. Visible time is measured jointly by
 * setUserVisibleHint, onResume and onPause.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inspiration.urilauncher.InspirationUriLauncherActivity;
import com.facebook.ipc.composer.model.ComposerCallToAction;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.composer.model.PagesComposerMigrationConfig;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

/**
 * Page tab showing a reaction surface. Listeners and event handlers attached in onResume are
 * detached in onPause. The publish and composer subscriptions ended in onStop are made again in
 * onStart; the other subscriptions made in onCreate end in onDestroy.
 */
public final class PagesReactionSurfaceTabFragment extends BaseReactionFragment implements PageHostDelegate, FetchCallback2, PageSurfaceHost, ScrollableTabFragment, PageActionReceiver, AnalyticsScreen, FragmentEventSubscriber, HeaderAwareFragment, RelatedPagesHost, PageTabHost, SurfaceEventListener, ReactionSurfaceHost {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.surface.fragments.reaction.PagesGenericReactionSurfaceTabFragment";
    /**
     * Last request code passed to onActivityResult, stored before any filtering on the result
     * code.
     */
    public int requestCode;
    /**
     * Page id read from the arguments in onCreate; -1 when the argument is absent. Used as the
     * long key for pageLookup and, as a decimal string, for pageCache and sessionCache.
     */
    public long pageId;
    public ParcelUuid fragmentUuid;
    /**
     * Receiver for the stream-publish-complete broadcast. It is subscribed in onCreate, stops
     * listening in onStop and subscribes again in onStart.
     */
    public PageSubscription broadcastSubscription;
    public BroadcastRegistry broadcastRegistry;
    /**
     * Listener added to eventLogger for the like and save action names (and the note-composer
     * action on notes tabs) in onResume, and removed under the same names in onPause.
     */
    public EventListener pageActionHandler;
    public Clock2 clock;
    public ViewportMonitor viewportMonitor;
    /**
     * Listeners attached to pageActionHandlerRef in onResume and detached in onPause. They hold
     * the adapter factory and a PageActionListener.
     */
    public LifecycleListenerSet primaryListeners;
    /**
     * Listeners attached to pageSnapshotStore while resumed, holding a PageViewListener.
     */
    public LifecycleListenerSet visibilityListeners;
    /**
     * Listeners attached to pageLifecycleObserver while resumed, holding the page state and page
     * data listeners.
     */
    public LifecycleListenerSet resumeListeners;
    public EventSubscriptionManager visibilityNotifier;
    public ComposerLauncher composerLauncher;
    public ResultProcessor resultProcessor;
    public ReactionSessionRegistry reactionSessionRegistry;
    public FeedEnvironment feedEnvironment;
    public ViewportListener3 viewportListener;
    /**
     * Links the tab adapter to composer results. It is subscribed in onViewCreated or onStart and
     * unsubscribed in onStop.
     */
    public ComposerReceiverController pageAdapterController;
    public EventBus6 pageActionHandlerRef;
    public APAProviderShape tabProvider;
    public APAProviderShape sessionProvider;
    public APAProviderShape adapterProvider;
    public APAProviderShape0S0000000 loaderProvider;
    public APAProviderShape reactionSessionProvider2;
    public APAProviderShape reactionSessionProvider;
    public ScopedProvider serviceLocator;
    public EventLogger2 eventLogger;
    public FeatureHolder featureHolder;
    public PageCache pageCache;
    /**
     * Surface state: a PageTabController in standalone mode, otherwise filled lazily from the
     * enclosing PagesSurfaceFragment by getSurfaceParams.
     */
    public PageSurfaceState pageSurfaceState;
    public EventBus7 pageSnapshotStore;
    public LoggingHolder pageLogger;
    public OffersEventLogger pageEventLogger;
    public TabSwitchLogger tabSwitchLogger;
    public PerformanceLogger performanceLogger;
    public SessionCache2 sessionCache;
    public SurfaceAdapterFactory surfaceAdapterFactory;
    public ReactionSessionEarlyFetchController reactionSession;
    /**
     * Profile session that exists only in standalone mode. onViewCreated starts it, onResume
     * resumes it, onStop pauses its controller and onDestroy tears it down.
     */
    public PageProfileSession pageProfileSession;
    public PageSessionController pageSessionController;
    /**
     * Page model built in onCreate only for standalone tabs, or supplied through setPageData.
     * onGraphQLResult updates it in place.
     */
    public PageModel2 pageModel;
    public PageDataLoader pageDataLoader;
    public PageLookup pageLookup;
    public FeatureFlags5 featureFlags;
    public PageLifecycleObserver pageLifecycleObserver;
    public AsyncCoordinator asyncCoordinator;
    public HeaderHolder headerHolder;
    public Coordinator toastController;
    public AdBreakController2 flyoutController;
    public String pageIdString;
    public String notifDeliveryId;
    public String surfaceType;
    public String referrer;
    public String tipId;
    /**
     * Set to true when a load fails, before the reload starts.
     */
    public boolean dataLoaded;
    /**
     * True when the tab is nested in a page surface. It decides whether profile session, page
     * model and surface state are built here, and whether setSourceName is honoured.
     */
    public boolean insidePageSurfaceTab;
    /**
     * True while an operation started from onActivityResult returned a future that was handed to
     * the async coordinator.
     */
    public boolean activityResultPending;
    public boolean shouldEnableRelatedLikeChaining;
    /**
     * Clock reading taken when the tab became visible while resumed; the base for the
     * visible-duration logs.
     */
    private long visibleStartTime;
    /**
     * Cache for getSurfaceParams; built once and then reused.
     */
    private PagesTabContentConfig surfaceParams;
    /** The story menu of the tab's timeline, made on first use. */
    public BaseFeedStoryMenuHelper tabStateStore;
    /** The tab's feed, made on first use. */
    public FeedUnitData surfaceContext;
    /**
     * Related-pages subscription that exists only when related like chaining is enabled. It is
     * made in onCreate and ended in onDestroy under the same flag.
     */
    private ReactionSubscription reactionSubscription;
    /**
     * Gate for onLoadFinished: while false, a finished load is only recorded in
     * pendingRelatedRefresh.
     */
    private boolean relatedReady;
    private boolean resumed;
    private boolean isVisibleToUser;
    /**
     * Records a load that finished while relatedReady was false, so markRelatedReady can replay
     * it.
     */
    private boolean pendingRelatedRefresh;
    public boolean needsRefresh = true;
    public boolean shouldSupportCache = false;

    /**
     * Builds the tab content config on the first call and returns the cached one after that, so
     * later changes to pageSurfaceState or the ids don't reach it. If the fragment has no surface
     * state, it first borrows the state of the PagesSurfaceFragment found by findFragmentByClass.
     * That can leave it null when no such fragment exists. pageIdString must parse as a decimal
     * long, or Long.parseLong throws NumberFormatException.
     */
    public static PagesTabContentConfig getSurfaceParams(PagesReactionSurfaceTabFragment fragment) {
        if (fragment.surfaceParams == null) {
            if (fragment.pageSurfaceState == null) {
                PagesSurfaceFragment pagesSurfaceFragment = ((BaseFragment) fragment).findFragmentByClass(PagesSurfaceFragment.class);
                if (pagesSurfaceFragment != null) {
                    fragment.pageSurfaceState = pagesSurfaceFragment.surfaceState;
                }
            }
            long parsedId = Long.parseLong(fragment.pageIdString);
            long pageId = fragment.pageId;
            String sessionId = ((BaseReactionFragment) fragment).getSessionId();
            PageSurfaceState surfaceState = fragment.pageSurfaceState;
            fragment.surfaceParams = new PagesTabContentConfig(parsedId, pageId, sessionId, ComponentType.PAGE, surfaceState);
        }
        return fragment.surfaceParams;
    }

    /**
     * Packs every argument into a Bundle under the keys that onCreate, createAdapter and the
     * visibility logging read back. Referrer, tip id and notification delivery id are always
     * stored as null here. The page-preview flag is written only when reactionPage is true, so a
     * false value leaves the key absent rather than storing false.
     */
    public static PagesReactionSurfaceTabFragment newInstance(long pageId, boolean shouldEnableRelatedPagesLikeChaining, boolean shouldSupportCache, String surface, String precreatedSessionId, String precreatedCachedSessionId, ParcelUuid parcelUuid, boolean photoAttachBlockId, String sourceName, boolean reachMobileAppMessage, String pageVisitReferrer, EmptyViewType emptyViewType, boolean reactionPage, GraphQLPageActionType chargedOpportunityPage, boolean showHeaderFeature) {
        Bundle localBundle = new Bundle();
        PagesReactionSurfaceTabFragment localPagesReactionSurfaceTabFragment = new PagesReactionSurfaceTabFragment();
        localBundle.putLong("com.facebook.katana.profile.id", pageId);
        localBundle.putBoolean("extra_should_enable_related_pages_like_chaining", shouldEnableRelatedPagesLikeChaining);
        localBundle.putBoolean("arg_should_support_cache", shouldSupportCache);
        localBundle.putString("arg_pages_surface_reaction_surface", surface);
        localBundle.putString("arg_precreated_reaction_session_id", precreatedSessionId);
        localBundle.putString("arg_precreated_cached_reaction_session_id", precreatedCachedSessionId);
        localBundle.putParcelable("page_fragment_uuid", parcelUuid);
        localBundle.putBoolean("extra_is_landing_fragment", photoAttachBlockId);
        localBundle.putString("source_name", sourceName);
        localBundle.putBoolean("extra_is_inside_page_surface_tab", reachMobileAppMessage);
        localBundle.putString("extra_page_visit_referrer", pageVisitReferrer);
        localBundle.putSerializable("empty_view", emptyViewType);
        localBundle.putSerializable("arg_pages_fragment_tab_type", chargedOpportunityPage);
        localBundle.putBoolean("should_hide_search_button_in_title_bar", showHeaderFeature);
        localBundle.putString("extra_referrer", null);
        localBundle.putString("extra_tip_id", null);
        localBundle.putString("extra_notif_delivery_id", null);
        if (reactionPage) {
            localBundle.putBoolean("extra_is_page_preview", true);
        }
        localPagesReactionSurfaceTabFragment.setArguments(localBundle);
        return localPagesReactionSurfaceTabFragment;
    }

    /**
     * Picks the owner handed to the early-fetch controller. A WeakSurfaceOwner is used only when
     * the gatekeeper check passes, page data is already available (hasPageData) and the surface
     * type is a pages surface; every other case gets a SurfaceOwner. onCreate calls this after
     * featureHolder, featureFlags, pageLookup, pageCache and surfaceType are assigned, because
     * each is read here.
     */
    public static WeakReference createSurfaceReference(PagesReactionSurfaceTabFragment fragment) {
        if (((GatekeeperReader) fragment.featureHolder.reader).isEnabled(283442071865911L) && fragment.hasPageData() && PagesSurfaceCheck.isPagesSurface(fragment.surfaceType)) {
            return new WeakReference<>(new WeakSurfaceOwner(fragment));
        }
        return new WeakReference<>(new SurfaceOwner(fragment));
    }

    /**
     * Starts a page session for the page id, but only when the model exists, holds data, and the
     * field read with index 21 passes ContentPermissions.isPermitted. It is called from onCreate
     * and again after each GraphQL update, so it does nothing until the model carries data.
     */
    private void maybeLogPageView() {
        PageModel2 model = pageModel;
        if (model != null) {
            Object data = model.data;
            if (data != null && ContentPermissions.isPermitted(GSTModelShape.getFieldValue((GraphQLModel2) data, 21))) {
                pageSessionController.startSession(Long.toString(this.pageId), null);
            }
        }
    }

    /**
     * Resets any result processor that onActivityResult started. On failure it shows the error
     * state of the enclosing PagesSurfaceFragment, or falls back to this tab's onLoadFailed when
     * there is none. The handler receives the result in both the success and failure cases.
     */
    public static void handleOperationResult(PagesReactionSurfaceTabFragment fragment, OperationHandler opHandler, OperationResult result) {
        ResultProcessor processor = fragment.resultProcessor;
        if (processor != null) {
            processor.reset();
        }
        if (opHandler.isFailure()) {
            PagesSurfaceFragment pagesSurfaceFragment = ((BaseFragment) fragment).findFragmentByClass(PagesSurfaceFragment.class);
            if (pagesSurfaceFragment != null) {
                pagesSurfaceFragment.showErrorState();
            } else {
                fragment.onLoadFailed();
            }
        }
        opHandler.handleResult(result);
    }

    /**
     * Page data lookup with two backends chosen by featureFlags: pageLookup keyed by the long id,
     * or pageCache keyed by its decimal string (pageId 42 looks up "42"). Only the chosen backend
     * is consulted; a miss there returns false.
     */
    private boolean hasPageData() {
        if (featureFlags.isEnabled()) {
            if (pageLookup.lookup(pageId) != null) {
                return true;
            }
        } else if (pageCache.get(String.valueOf(pageId)) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guarded by the same flag that created the subscription in onCreate; without the flag
        // reactionSubscription was never assigned.
        if (this.shouldEnableRelatedLikeChaining) {
            this.reactionSubscription.unsubscribe();
        }
        // Drops this page's entry from the shared session cache, keyed by the id as a string.
        this.sessionCache.entries.remove(String.valueOf(this.pageId));
        PageProfileSession session = this.pageProfileSession;
        if (session != null) {
            // The profile controller is destroyed and set to null so later null checks on it skip
            // the destroyed object.
            session.impressionTracker.stop();
            ProfileController controller = session.profileController;
            if (controller != null) {
                controller.destroy();
                session.profileController = null;
            }
        }
        // Releases the controller that onCreate initialized.
        this.pageSessionController.release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Started again after onStop, so a post made in the composer opened from this tab is heard.
        if (!(this.broadcastSubscription == null)) {
            this.broadcastSubscription.subscribe();
        }
        PageTabAdapter tabAdapter = (PageTabAdapter) this.adapter;
        // Subscribes only when there is a controller with no handler and an adapter exists. The
        // ViewportAction is rebuilt with the current hasPageData result each time.
        if (!(this.pageAdapterController == null) && this.pageAdapterController.handler == null && tabAdapter != null) {
            this.pageAdapterController.subscribe(new ViewportAction(tabAdapter, hasPageData(), this.pageId), tabAdapter.listener);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancels work queued on the async coordinator, such as the activity-result task submitted
        // by onActivityResult.
        this.asyncCoordinator.cancelAll();
        if (!(this.broadcastSubscription == null)) {
            this.broadcastSubscription.stopListening();
        }
        if (!(this.pageAdapterController == null)) {
            // Paired with the subscribe calls in onViewCreated and onStart.
            this.pageAdapterController.unsubscribe();
        }
        if (!(getAdapter() == null)) {
            getAdapter().stopLoading();
        }
        PageProfileSession session = this.pageProfileSession;
        if (session != null) {
            ProfileController controller = session.profileController;
            if (controller != null) {
                // The controller is only paused here; onDestroy destroys it.
                controller.pause();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Stored before the result code check, so cancelled results also overwrite it.
        this.requestCode = requestCode;
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled and other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Looks up the handler registered for this request code. An unknown code gets no
            // handler and the result is dropped.
            OperationHandler operationHandler = ((OperationHandlerRegistry) ServiceLocator.getScoped(5, 24616, this.serviceLocator)).getHandler(requestCode);
            if (operationHandler != null) {
                // The processor is started here and reset in handleOperationResult once the
                // operation reports back.
                this.resultProcessor = operationHandler.getResultProcessor();
                if (this.resultProcessor != null) {
                    resultProcessor.start();
                }
                if (operationHandler instanceof ResultHandler) {
                    ResultHandler resultHandler = ((ResultHandler) operationHandler);
                    // ResultHandlers also get the nesting flag and, when a page model exists, the
                    // current page-data availability.
                    resultHandler.insidePageSurfaceTab = insidePageSurfaceTab;
                    if (pageModel != null) {
                        resultHandler.hasPageData = hasPageData();
                    }
                }
                // A null future means there is nothing asynchronous to wait for, so the pending
                // flag is cleared instead of set.
                ListenableFuture startOperation = operationHandler.startOperation(pageId, null, this, data, requestCode);
                if (startOperation != null) {
                    this.activityResultPending = true;
                    // The ActivityResultCallback receives both this fragment and the handler, so
                    // the result can be passed on when the future completes.
                    asyncCoordinator.submit("pages_activity_result_handler", new ListenableFutureWrapper(startOperation),
                            new ActivityResultCallback(this, operationHandler));
                } else {
                    this.activityResultPending = false;
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View paramView, Bundle paramBundle) {
        // Clears any background resource first, then installs a plain color: white for the one
        // surface type checked here and transparent for all others.
        paramView.setBackgroundResource(0);
        if ("ANDROID_PAGE_INSTAGRAM_TAB".equals(this.surfaceType)) {
            paramView.setBackground(new ColorDrawable(Color.WHITE));
        } else {
            paramView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
        // Only standalone tabs own a profile session. The ready callback is attached only if start
        // produced a controller.
        if (!this.insidePageSurfaceTab && this.pageProfileSession != null) {
            this.pageProfileSession.start(getContext(), ComponentType.DEFAULT);
            PageProfileSession session = this.pageProfileSession;
            ProfileController controller = session.profileController;
            if (controller != null) {
                controller.setCallback(new ProfileReadyCallback(session));
            }
        }
        this.recyclerView.setVerticalScrollBarEnabled(false);
        final PageTabAdapter localPageTabAdapter = (PageTabAdapter) this.adapter;
        // Without an adapter there is nothing to subscribe; the case is soft-reported and the
        // method returns before subscribing.
        if (localPageTabAdapter == null) {
            ((ErrorReporter3) ServiceLocator.getScoped(2, 9850, this.serviceLocator)).softReport(getClass().getName(), "Null adapter when setupComposerActivityReceiver called");
            return;
        }
        this.pageAdapterController.subscribe(new ViewportAction(localPageTabAdapter, hasPageData(), this.pageId), localPageTabAdapter.listener);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser, boolean fromTabSwipe) {
        super.setUserVisibleHint(isVisibleToUser, fromTabSwipe);
        this.isVisibleToUser = isVisibleToUser;
        if (this.resumed) {
            if (!isVisibleToUser) {
                this.performanceLogger.logVisibleDuration(Long.toString(this.pageId), this.clock.now() - this.visibleStartTime,
                        (GraphQLPageActionType) this.mArguments.getSerializable("arg_pages_fragment_tab_type"), true, this.insidePageSurfaceTab);
                return;
            }
            this.visibleStartTime = this.clock.now();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All collaborators come from the context's service locator. Several are used later in
        // this method (featureHolder, featureFlags, pageLookup, pageCache, tabProvider,
        // sessionProvider), so they must be assigned before the argument handling below.
        ServiceLocator serviceLocator0 = ServiceLocator.get(getContext());
        serviceLocator = new ScopedProvider(12, serviceLocator0);
        loaderProvider = new APAProviderShape0S0000000(serviceLocator0, 1838);
        pageIdString = NotificationSettingsStoreProvider.getPageIdString(serviceLocator0);
        asyncCoordinator = AsyncCoordinator.getInstance(serviceLocator0);
        toastController = Coordinator.getInstance(serviceLocator0);
        pageLifecycleObserver = PageLifecycleObserver.getInstance(serviceLocator0);
        pageActionHandlerRef = EventBus6.getInstance(serviceLocator0);
        visibilityNotifier = EventSubscriptionManager.getInstance(serviceLocator0);
        pageSnapshotStore = EventBus7.getInstance(serviceLocator0);
        surfaceAdapterFactory = new SurfaceAdapterFactory(serviceLocator0);
        flyoutController = AdBreakController2.getInstance(serviceLocator0);
        adapterProvider = new APAProviderShape(serviceLocator0, 1816);
        pageEventLogger = OffersEventLogger.getInstance(serviceLocator0);
        pageLogger = LoggingHolder.getInstance(serviceLocator0);
        tabProvider = new APAProviderShape(serviceLocator0, 1823);
        broadcastRegistry = LocalBroadcastRegistry.getInstance(serviceLocator0);
        sessionProvider = new APAProviderShape(serviceLocator0, 1831);
        sessionCache = SessionCache2.getInstance(serviceLocator0);
        SottoIntentResolverProvider.getInstance(serviceLocator0);
        reactionSessionProvider = new APAProviderShape(serviceLocator0, 1820);
        reactionSessionProvider2 = new APAProviderShape(serviceLocator0, 1971);
        tabSwitchLogger = TabSwitchLogger.getInstance(serviceLocator0);
        pageCache = PageCache.getInstance(serviceLocator0);
        GatekeeperProvider.getInstance(serviceLocator0);
        pageSessionController = PageSessionController.getInstance(serviceLocator0);
        pageAdapterController = new ComposerReceiverController(serviceLocator0);
        new APAProviderShape(serviceLocator0, 1815);
        featureHolder = FeatureHolder.getInstance(serviceLocator0);
        viewportMonitor = ViewportMonitorProvider.getInstance(serviceLocator0);
        reactionSessionRegistry = ReactionSessionRegistry.getInstance(serviceLocator0);
        eventLogger = EventLogger2.getInstance(serviceLocator0);
        headerHolder = HeaderHolder.getInstance(serviceLocator0);
        new APAProviderShape(serviceLocator0, 1832);
        performanceLogger = new PerformanceLogger(serviceLocator0);
        clock = CheckoutFragmentRegistry.getInstance(serviceLocator0);
        composerLauncher = ComposerLauncher.getInstance(serviceLocator0);
        featureFlags = FeatureFlags5.getInstance(serviceLocator0);
        pageLookup = PageLookup.getInstance(serviceLocator0);
        // Initialized before maybeLogPageView can start a session on it.
        pageSessionController.initialize();
        pageId = mArguments.getLong("com.facebook.katana.profile.id", -1L);
        shouldEnableRelatedLikeChaining = mArguments.getBoolean("extra_should_enable_related_pages_like_chaining", false);
        shouldSupportCache = mArguments.getBoolean("arg_should_support_cache", false);
        surfaceType = mArguments.getString("arg_pages_surface_reaction_surface");
        referrer = mArguments.getString("extra_referrer");
        tipId = mArguments.getString("extra_tip_id");
        notifDeliveryId = mArguments.getString("extra_notif_delivery_id");
        pageId = mArguments.getLong("com.facebook.katana.profile.id", -1L);
        maybeLogPageView();
        // Early-fetch controller for the reaction session. It gets the preview key, any precreated
        // or cached session ids from the arguments, and the owner chosen by
        // createSurfaceReference.
        reactionSession = new ReactionSessionEarlyFetchController(reactionSessionProvider,
                PagePreviewKeys.getPreviewKey(mArguments, pageId),
                mArguments.getString("arg_precreated_reaction_session_id", null),
                mArguments.getString("arg_precreated_cached_reaction_session_id", null),
                createSurfaceReference(this),
                FetchFactory.create(reactionSessionProvider));
        fragmentUuid = (ParcelUuid) mArguments.getParcelable("page_fragment_uuid");
        // Listener sets are filled here but attached only in onResume and detached in onPause.
        resumeListeners = new LifecycleListenerSet();
        primaryListeners = new LifecycleListenerSet();
        visibilityListeners = new LifecycleListenerSet();
        visibilityListeners.add(new PageViewListener(this));
        resumeListeners.add(new PageStateListener2(this));
        resumeListeners.add(new PageDataListener(this));
        primaryListeners.add(surfaceAdapterFactory);
        primaryListeners.add(new PageActionListener(this));
        // Receives the stream-publish-complete broadcast through a PageStreamPublishReceiver; it
        // starts listening immediately.
        BroadcastReceiverBuilder builder = broadcastRegistry.createBuilder();
        builder.addReceiver("com.facebook.STREAM_PUBLISH_COMPLETE", new PageStreamPublishReceiver(this));
        broadcastSubscription = builder.build();
        broadcastSubscription.subscribe();
        pageActionHandler = new PageLifecycleListener(this);
        super.onCreate(savedInstanceState);
        // Related like chaining subscribes with the page id string and the fragment UUID read
        // above.
        if (shouldEnableRelatedLikeChaining) {
            reactionSubscription = sessionProvider.createReactionSubscription(String.valueOf(pageId), this, fragmentUuid);
            reactionSubscription.subscribe();
        }
        insidePageSurfaceTab = mArguments.getBoolean("extra_is_inside_page_surface_tab", false);
        // Standalone setup: a profile session with a freshly generated session id and the preview
        // flag, a page model carrying the visit referrer, and a PageTabController as surface
        // state.
        if (!insidePageSurfaceTab) {
            PageProfileSessionParams profileParams = new PageProfileSessionParams(this, pageId, "page_profile", SessionIdGenerator.generate().toString(), PagePreviewKeys.isPagePreview(mArguments));
            APAProviderShape provider = tabProvider;
            pageProfileSession = new PageProfileSession(provider, new SurfaceViewportSpec(provider), profileParams);
            pageModel = new PageModel2(pageId, null, mArguments.getString("extra_page_visit_referrer"));
            pageSurfaceState = new PageTabController(this);
        }
        // The default of "" keeps the equals call working when no source name was passed. The
        // surface event is logged only for a non-empty referrer arriving from "Posts".
        String referralSrc = mArguments.getString("source_name", "");
        String referrer = this.referrer;
        if (referrer != null && !referrer.isEmpty() && referralSrc.equals("Posts")) {
            OffersEventLogger.logSurfaceEvent(pageEventLogger, "all_posts_surface", pageId, referrer, tipId, notifDeliveryId);
        }
        viewportMonitor.register(reactionSessionRegistry);
    }

    public final FeedEnvironment getFeedEnvironment() {
        return this.feedEnvironment;
    }

    @Override
    public final ReactionStoryAdapterBase createAdapter(Context paramContext) {
        APAProviderShape provider = adapterProvider;
        FeedEnvironment environment = getFeedEnvironment();
        PageActionBarHost interactionTracker = getAdapter();
        Boolean pageDataAvailable = hasPageData();
        EmptyViewType emptyViewType = (EmptyViewType) mArguments.getSerializable("empty_view");
        long pageId = this.pageId;
        GraphQLPageActionType tabType = (GraphQLPageActionType) mArguments.getSerializable("arg_pages_fragment_tab_type");
        Clock clockSource = CheckoutFragmentRegistry.getDefaultClock();
        APAProviderShape cardProvider = new APAProviderShape(provider, 1976);
        APAProviderShape rowProvider = new APAProviderShape(provider, 1979);
        new ReactionCardConfig();
        PageCardViewFactory cardViewFactory = new PageCardViewFactory(provider);
        LazyService lazyService = LazyService.of(24685, provider);
        PageCardBinder cardBinder = new PageCardBinder(cardViewFactory, lazyService);
        EventBus6 eventBus = EventBus6.getInstance(provider);
        ImpressionTracker impressionTracker = ImpressionTracker.getInstance(provider);
        PhotoPrefetcher photoPrefetcher = PhotoPrefetcher.getInstance(provider);
        BackgroundExecutor executor = ExecutorsModule.getBackgroundExecutor(provider);
        Clock prefetchClock = CheckoutFragmentRegistry.getDefaultClock();
        StoryPrefetchController prefetchController = new StoryPrefetchController(photoPrefetcher, executor, prefetchClock);
        PhotoPrefetcher adapterPhotoPrefetcher = PhotoPrefetcher.getInstance(provider);
        BackgroundExecutor adapterExecutor = ExecutorsModule.getBackgroundExecutor(provider);
        ImpressionTracker adapterImpressionTracker = ImpressionTracker.getInstance(provider);
        StoryRowState rowState = new StoryRowState();
        FeedUnitRenderer feedUnitRenderer = FeedUnitRenderer.getInstance(provider);
        ComposerEntryHelper composerEntryHelper = ComposerEntryHelper.getInstance(provider);
        PageTabRenderer pageTabRenderer = PageTabRenderer.getInstance(provider);
        SeenStateStore seenStateStore = SeenStateStore.getInstance(provider);
        PageCardLogger pageCardLogger = new PageCardLogger(provider);
        ScrollPerfLogger scrollPerfLogger = ScrollPerfLogger.getInstance(provider);
        return new PageTabAdapter(provider, paramContext, environment, interactionTracker, pageDataAvailable, this, emptyViewType, pageId,
                tabType, clockSource, cardProvider, rowProvider, cardBinder, eventBus, impressionTracker, prefetchController,
                adapterPhotoPrefetcher, adapterExecutor, adapterImpressionTracker, rowState, feedUnitRenderer, composerEntryHelper,
                pageTabRenderer, seenStateStore, pageCardLogger, scrollPerfLogger);
    }

    @Override
    public final void setSourceName(String sourceName) {
        if (!insidePageSurfaceTab) {
            super.setSourceName(sourceName);
        }
    }

    /**
     * Event type codes this fragment listens for; handleEvent branches on the same five codes, so
     * they must be changed together.
     */
    public final void registerEventHandlers(SubscriberRegistrar registrar) {
        registrar.subscribe(65);
        registrar.subscribe(67);
        registrar.subscribe(68);
        registrar.subscribe(79);
        registrar.subscribe(80);
    }

    public final void handleEvent(BusEvent event) {
        // Each code carries its own event class and is cast accordingly. Every branch acts only on
        // pages surfaces, except the two flyout codes.
        int type = event.getType();
        if (type == 65) {
            ActionEvent2 actionEvent = (ActionEvent2) event;
            if (PagesSurfaceCheck.isPagesSurface(surfaceType)) {
                PagesSurfaceFragment tabFragment = ((BaseFragment) this).findFragmentByClass(PagesSurfaceFragment.class);
                PagesSurfaceFragment tabFragment3 = ((BaseFragment) this).findFragmentByClass(PagesSurfaceFragment.class);
                GraphQLPageActionType actionType = actionEvent.pageActionType;
                // Resolution order: the parent's performAction when it reports the action, then
                // runAction when its registry contains it, then routing through the event's
                // fallback. With none of these, nothing happens.
                if (tabFragment != null && tabFragment.hasAction(actionType)) {
                    tabFragment.performAction(actionType);
                } else {
                    if (tabFragment3 != null && tabFragment3.actionRegistry.contains(actionType)) {
                        tabFragment3.runAction(actionType);
                        return;
                    }
                    PagesGraphQLFallback fallback = actionEvent.fallback;
                    if (fallback != null) {
                        ((PageIntentRouter) ServiceLocator.getScoped(6, 24661, serviceLocator)).route(actionEvent.target, fallback, this, getContext());
                        return;
                    }
                }
            }
        } else if (type == 67) {
            ComposerEvent2 composerEvent = (ComposerEvent2) event;
            String surfaceType = this.surfaceType;
            if (PagesSurfaceCheck.isPagesSurface(surfaceType)) {
                // The page id string must parse as a long. The MAKE_POST event is logged before
                // the viewer-context check, so it is logged even when no composer opens.
                pageLogger.logEvent(Long.parseLong(composerEvent.pageIdString), surfaceType, GraphQLPagesLoggerEventTargetEnum.MAKE_POST);
                ViewerContext viewerContext = pageSessionController.viewerContext;
                // A composer cannot target the page without a viewer context, so the user gets an
                // error toast and the case is reported.
                if (viewerContext == null) {
                    toastController.show(new ErrorToastEvent(getResources().getString(R.string.something_went_wrong)));
                    ((ErrorReporter3) ServiceLocator.getScoped(2, 9850, serviceLocator)).report(getClass().getName(), "Cannot fetch Page viewer context");
                    return;
                }
                PageTargetDataBuilder pageAdminInfoBuilder = ComposerPageTargetData.newBuilder();
                pageAdminInfoBuilder.setPageName(composerEvent.pageName);
                pageAdminInfoBuilder.setUsername(composerEvent.pageUsername);
                pageAdminInfoBuilder.cityName = composerEvent.cityName;
                pageAdminInfoBuilder.tagLabel = composerEvent.tagLabel;
                pageAdminInfoBuilder.extraInfo = composerEvent.extraInfo;
                pageAdminInfoBuilder.locationName = composerEvent.locationName;
                pageAdminInfoBuilder.hasLocation = composerEvent.hasLocation;
                GSTModelShape callToActionModel = composerEvent.callToActionModel;
                ComposerCallToAction cta;
                // A call-to-action is built only when the event carries a model, with label and
                // display label taken from two of its string fields and the URL from the event.
                // Otherwise the page data has no CTA.
                if (callToActionModel != null) {
                    ComposerCallToActionBuilder builder = new ComposerCallToActionBuilder();
                    builder.setType(callToActionModel.getCallToActionType());
                    builder.setPageName(composerEvent.pageName);
                    builder.setLabel(composerEvent.callToActionModel.getStringValue(267));
                    builder.displayLabel = composerEvent.callToActionModel.getStringValue(149);
                    builder.setUrl(composerEvent.ctaUrl);
                    cta = new ComposerCallToAction(builder);
                } else {
                    cta = null;
                }
                pageAdminInfoBuilder.callToAction = cta;
                pageAdminInfoBuilder.callToActionData = composerEvent.callToActionData;
                pageAdminInfoBuilder.contextData = composerEvent.contextData;
                pageAdminInfoBuilder.targetSource = composerEvent.targetSource;
                pageAdminInfoBuilder.pageSlug = Preconditions3.checkNotNull(composerEvent.pageUrl, StringConstants3.getStringConstant(746));
                pageAdminInfoBuilder.isPreviewEnabled = composerEvent.isPreviewEnabled;
                pageAdminInfoBuilder.isBoosted = composerEvent.isBoosted;
                pageAdminInfoBuilder.isSponsored = composerEvent.isSponsored;
                pageAdminInfoBuilder.sourceFlag = composerEvent.sourceFlag;
                pageAdminInfoBuilder.metadata = composerEvent.metadata;
                pageAdminInfoBuilder.attachmentCount = composerEvent.attachmentCount;
                pageAdminInfoBuilder.mentionsAllowed = composerEvent.mentionsAllowed;
                pageAdminInfoBuilder.sourceId = composerEvent.sourceId;
                pageAdminInfoBuilder.flags = composerEvent.flags;
                pageAdminInfoBuilder.hasPhoto = composerEvent.hasPhoto;
                pageAdminInfoBuilder.extraFlags = composerEvent.extraFlags;
                pageAdminInfoBuilder.hasVideo = composerEvent.hasVideo;
                pageAdminInfoBuilder.boostedFlag = composerEvent.isBoosted;
                pageAdminInfoBuilder.overrideFlag = composerEvent.overrideFlag;
                pageAdminInfoBuilder.displayName =
                        Preconditions3.checkNotNull(composerEvent.displayName, StringConstants3.getStringConstant(142));
                pageAdminInfoBuilder.migrationConfig = composerEvent.migrationConfig;
                pageAdminInfoBuilder.coverPhotoUrl = composerEvent.coverPhotoUrl;
                GraphQLCallToActionTypes callToActionType = composerEvent.callToActionType;
                // build() is called here on the fields set so far. The callToActionInfo it
                // produces is then part of every later build() of the same builder.
                if (callToActionType != null) {
                    pageAdminInfoBuilder.callToActionInfo = ComposerCallToActionFactory.create(callToActionType, pageAdminInfoBuilder.build(),
                            getContext());
                }
                // The composer config targets the page by its parsed id and name. It carries the
                // page target data, a different-voice block tied to the viewer context, and photo
                // and video uploads enabled.
                ComposerBuilder builderr = ComposerAreaFactory.create(ComposerSource.PAGE_SURFACE, StringConstants3.getStringConstant(668), null);
                ComposerTargetBuilder targetData = ComposerTargetData.builder(Long.parseLong(composerEvent.pageIdString), ComposerTargetType.PAGE);
                targetData.setName(composerEvent.pageName);
                targetData.setUsername(composerEvent.pageUsername);
                targetData.subtitle = composerEvent.subtitle;
                builderr.setTargetData(targetData.build());
                builderr.pageTargetData = pageAdminInfoBuilder.build();
                DifferentVoiceBuilder diffVoiceBuilder = ComposerDifferentVoiceData.newBuilder();
                diffVoiceBuilder.primaryVoice = pageAdminInfoBuilder.build().voiceId;
                diffVoiceBuilder.secondaryVoice = pageAdminInfoBuilder.build().voiceName;
                diffVoiceBuilder.context = viewerContext;
                builderr.differentVoiceData = diffVoiceBuilder.build();
                builderr.allowPhotoUpload = true;
                builderr.allowVideoUpload = true;
                builderr.composerTag = StringConstants3.getStringConstant(259);
                // Drafts stay off once the page is migrated to the new composer.
                PagesComposerMigrationConfig migrationConfig = composerEvent.migrationConfig;
                boolean draftAllowed;
                if (migrationConfig == null || !migrationConfig.enabled) {
                    // Example: with no migration config and isDraftEnabled true, drafts are
                    // allowed; a migration config with enabled set turns them off regardless.
                    draftAllowed = composerEvent.isDraftEnabled;
                } else {
                    draftAllowed = false;
                }
                builderr.isDraftAllowed = draftAllowed;
                ComposerConfiguration intentBuilder = builderr.build();
                // eventType selects the entry point: 0 opens the camera launcher for photos, 1 the
                // simple picker, 2 the composer without a request code, and any other value the
                // composer launched for a result.
                switch (composerEvent.eventType) {
                    case 0: {
                        Context context = getContext();
                        String str = composerEvent.pageIdString;
                        String mediaType = PageMediaType.PHOTO.mName;
                        Intent intent = new Intent(context, InspirationUriLauncherActivity.class);
                        intent.putExtra(StringConstants3.getStringConstant(59), (String) null);
                        intent.putExtra("reason", "open_page_camera");
                        intent.putExtra(StringConstants3.getStringConstant(228), str);
                        intent.putExtra(StringConstants3.getStringConstant(888), str);
                        intent.putExtra(StringConstants3.getStringConstant(190), mediaType);
                        ActivityLauncher3.launch(intent, getContext());
                        return;
                    }
                    case 1: {
                        SimplePickerConfig pickerConfig = new SimplePickerConfig(ComponentType.PAGE);
                        pickerConfig.composerConfiguration = intentBuilder;
                        ((SimplePickerLauncher) ServiceLocator.getScoped(9, 10711, serviceLocator)).launch(
                                SimplePickerIntent.createIntent(getContext(), pickerConfig, null), 1756,
                                (Activity) getContext());
                        return;
                    }
                    case 2:
                        composerLauncher.launch(null, intentBuilder, getContext());
                        return;
                    default: {
                        // The floating-button log is written only when the viewer context has a
                        // user id.
                        String userId = viewerContext.mUserId;
                        if (userId != null) {
                            ((FloatingButtonLogger) ServiceLocator.getScoped(11, 9044, serviceLocator))
                                    .log(String.valueOf(userId), StringConstants3.getStringConstant(754));
                        }
                        ((ComposerLauncher) ServiceLocator.getScoped(8, 16698, serviceLocator)).launch(
                                composerEvent.getSessionId(), intentBuilder, 1756, (Activity) getContext());
                        return;
                    }
                }
            }
        } else if (type == 68) {
            CardStyleEvent cardStyleEvent = (CardStyleEvent) event;
            if (PagesSurfaceCheck.isPagesSurface(surfaceType)) {
                PagesSurfaceFragment tabFragmentt = ((BaseFragment) this).findFragmentByClass(PagesSurfaceFragment.class);
                // Enum valueOf throws IllegalArgumentException for an unknown style name.
                // ACTION_MAP may return null, and the switch log then records "NULL".
                GraphQLReactionStoryActionStyle actionStyle = GraphQLReactionStoryActionStyle.valueOf(cardStyleEvent.styleName);
                GraphQLPageActionType actionType = CardStyleMap.ACTION_MAP.get(actionStyle);
                String nullName = "NULL";
                // When the parent can run the mapped action, the switch is logged as successful
                // and the action is run. A presence event and an analytics event recording the
                // source card style are logged as well.
                if (tabFragmentt != null && tabFragmentt.actionRegistry.contains(actionType)) {
                    tabSwitchLogger.logSwitch(actionType != null ? actionType.name() : nullName, true);
                    tabFragmentt.runAction(actionType);
                    OffersEventLogger logger = pageEventLogger;
                    long pageId = this.pageId;
                    OffersEventLogger.logPresence(logger, pageId, actionType);
                    AnalyticsLogger analyticsLogger = AnalyticsLoggers.from((AnalyticsLogger) ServiceLocator.getScoped(0, 34155, logger.serviceLocator));
                    AnalyticsEvent analyticsEvent = OffersEventLogger.createEvent(PagesEventType.EVENT_PRESENCE_TAB_SWITCH, "pages_public_view", pageId);
                    analyticsEvent.putString("source_card_style", actionStyle.toString());
                    analyticsLogger.log(analyticsEvent);
                    return;
                }
                // Otherwise the switch is logged as unsuccessful and the event's fallback is
                // routed; with no fallback, nothing happens.
                if (cardStyleEvent.fallback != null) {
                    tabSwitchLogger.logSwitch(actionType != null ? actionType.name() : nullName, false);
                    ((PageIntentRouter) ServiceLocator.getScoped(6, 24661, serviceLocator)).route(cardStyleEvent.target, cardStyleEvent.fallback, this, getContext());
                    return;
                }
            }
        } else if (type == 79) {
            // A flyout is requested only when isReady reports true; otherwise the event is
            // dropped.
            if (((BaseFragment) this).isReady()) {
                flyoutController.requestFlyout(AdBreakReason.BY_FLYOUT);
                return;
            }
        } else if (type == 80) {
            AdBreakController2 controller = flyoutController;
            AdBreakReason reason = AdBreakReason.BY_FLYOUT;
            controller.dismiss(reason);
            flyoutController.dismiss(reason);
            return;
        }
    }

    @Override
    public final int getHeaderOffset() {
        // Offset is the title bar height plus the status bar height, for example 56 + 24 = 80
        // pixels. It is 0 when there is no header view.
        TitleBarView view = HeaderHolder.getHeaderView(headerHolder, null);
        if (view != null) {
            return view.getHeight() + WindowFlagUtils.getStatusBarHeight(getResources(), getActivity().getWindow());
        }
        return 0;
    }

    @Override
    public final ParcelUuid getFragmentUuid() {
        return this.fragmentUuid;
    }

    @Override
    public final ListViewConfig getListViewConfig() {
        // The list is looked up by the platform list id in the current view, and this fragment is
        // set as its owner.
        BetterRecyclerView listView = ViewFinder2.findView(getView(), android.R.id.list);
        ListViewConfig listViewConfig = new ListViewConfig();
        listViewConfig.listView = listView;
        listViewConfig.owner = this;
        return listViewConfig;
    }

    @Override
    public final void onGraphQLResult(GraphQLResult graphQLResult, Integer i) {
        // Only a result whose data holds the sub-model at index 882 updates anything, and only
        // when a page model exists. Nested tabs without setPageData therefore ignore results.
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape model = ((GSTModelShape) data).getModel(882);
                if (model != null) {
                    PageModel2 currentModel = pageModel;
                    if (currentModel != null) {
                        // After the in-place update, the adapter redraws and the related gate
                        // opens, which can replay a deferred load finish. The model is stored
                        // again and the page view check runs on the new data.
                        currentModel.update(model, graphQLResult.dataSource);
                        super.adapter.notifyDataSetChanged();
                        markRelatedReady();
                        setPageData(pageModel);
                        maybeLogPageView();
                    }
                }
            }
        }
    }

    @Override
    public final void onLoadFinished() {
        // Example: the load finishes before related pages are ready, so only pendingRelatedRefresh
        // is set; the base handling runs later from markRelatedReady.
        if (!relatedReady) {
            pendingRelatedRefresh = true;
            return;
        }
        super.onLoadFinished();
    }

    @Override
    public final void markRelatedReady() {
        // Only the false-to-true transition replays a pending load. relatedReady is set before the
        // call, so the onLoadFinished override now passes straight through to the base class
        // instead of deferring again.
        boolean was = relatedReady;
        relatedReady = true;
        if (!was && pendingRelatedRefresh) {
            ((BaseReactionFragment) this).onLoadFinished();
            pendingRelatedRefresh = false;
        }
    }

    @Override
    public final void setPageData(PageModel2 model) {
        this.pageModel = model;
    }

    @Override
    public final void markRelatedNotReady() {
        // Closes the gate again, so the next finished load is deferred until markRelatedReady.
        relatedReady = false;
    }

    @Override
    public final void onRelatedPagesReady(boolean flag) {
        // With no adapter, the case is soft-reported and the tab switch is skipped.
        ReactionStoryAdapterBase adapter = super.adapter;
        if (adapter == null) {
            ((ErrorReporter3) ServiceLocator.getScoped(2, 9850, serviceLocator)).softReport(getClass().getSimpleName(),
                    "Null adapter when onRelatedPageDataReady called");
            return;
        }
        adapter.notifyAllChanged();
        PagesSurfaceFragment tabFragment2 = ((BaseFragment) this).findFragmentByClass(PagesSurfaceFragment.class);
        if (tabFragment2 != null) {
            // Runs the home tab action only when the parent registers it; the related-pages log is
            // written only when the flag is true.
            if (tabFragment2.actionRegistry.contains(GraphQLPageActionType.TAB_HOME)) {
                if (flag) {
                    pageLogger.logRelatedPages(pageId);
                }
                tabFragment2.runAction(GraphQLPageActionType.TAB_HOME);
            }
        }
    }

    @Override
    public final void onLoadFailed() {
        // Reload sequence: the session stored for the current id is cleared, any deferred load
        // finish is dropped, and a refresh is requested. Then the session is loaded again, the
        // logger is reset, and the adapter is handed the session.
        dataLoaded = true;
        ((FetchFactory) ServiceLocator.getScoped(1, 24658, serviceLocator)).clearSession(getSessionId());
        pendingRelatedRefresh = false;
        needsRefresh = true;
        loadSession();
        resetLogger();
        super.adapter.setStory(super.session);
    }

    @Override
    public final void onConfigurationChanged(Configuration paramConfiguration) {
        // Forwards the new configuration to the adapter if one exists.
        ReactionStoryAdapterBase reactionStoryAdapterBase = this.adapter;
        if (reactionStoryAdapterBase != null) {
            reactionStoryAdapterBase.onConfigurationChanged(paramConfiguration);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Teardown that mirrors onResume: each listener set is detached from the same bus it was
        // attached to, and the network refresher started there is stopped.
        if (!(this.resumeListeners == null)) {
            this.resumeListeners.detachFrom(this.pageLifecycleObserver);
        }
        ((PageNetworkRefresher) ServiceLocator.getScoped(10, 17378, this.serviceLocator)).stop();
        if (!(this.primaryListeners == null)) {
            this.primaryListeners.detachFrom(this.pageActionHandlerRef);
        }
        if (!(this.visibilityNotifier == null)) {
            this.visibilityNotifier.unregister(this);
        }
        if (!(this.visibilityListeners == null)) {
            this.visibilityListeners.detachFrom(this.pageSnapshotStore);
        }
        // The viewport listener is unregistered and the monitor marked inactive; onResume marks it
        // active again.
        ViewportMonitor monitor = this.viewportMonitor;
        monitor.unregister(this.viewportListener);
        monitor.active = false;
        if (!(this.pageActionHandler == null)) {
            this.eventLogger.removeListener("page_like_action", this.pageActionHandler);
            this.eventLogger.removeListener("page_save_action", this.pageActionHandler);
            String surfaceType = this.surfaceType;
            // The notes-tab condition must match the one in onResume, so the listener is removed
            // under exactly the names it was added.
            if (surfaceType != null
                    && (surfaceType.equals("ANDROID_PAGE_NOTES_TAB") || surfaceType.equals("ANDROID_PAGE_NOTES_TAB_ADMIN_VIEW_DRAFTS"))) {
                this.eventLogger.removeListener("page_open_note_composer_action", this.pageActionHandler);
            }
        }
        // Cleared before logging so setUserVisibleHint stops timing. A visible tab logs time from
        // the last resume or show up to now.
        this.resumed = false;
        if (this.isVisibleToUser) {
            this.performanceLogger.logVisibleDuration(Long.toString(this.pageId), this.clock.now() - this.visibleStartTime, (GraphQLPageActionType) this.mArguments.getSerializable("arg_pages_fragment_tab_type"), true, this.insidePageSurfaceTab);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only standalone tabs own a profile session to resume.
        if (!this.insidePageSurfaceTab) {
            if (!(this.pageProfileSession == null)) {
                this.pageProfileSession.resume();
            }
        }
        ((PageNetworkRefresher) ServiceLocator.getScoped(10, 17378, this.serviceLocator)).start(getActivity(), ((RecyclerViewportMonitor) viewportListener).viewport);
        if (!(this.resumeListeners == null)) {
            this.resumeListeners.attachTo(this.pageLifecycleObserver);
        }
        if (!(this.primaryListeners == null)) {
            this.primaryListeners.attachTo(this.pageActionHandlerRef);
        }
        if (!(this.visibilityNotifier == null)) {
            this.visibilityNotifier.register(this);
        }
        if (!(this.visibilityListeners == null)) {
            this.visibilityListeners.attachTo(this.pageSnapshotStore);
        }
        // Each reaction session logger in the registry records a view under the same public-view
        // name.
        ReactionSessionLogger[] reactionSessionLoggers = ReactionSessionRegistry.getLoggers(reactionSessionRegistry);
        for (ReactionSessionLogger reactionSessionLogger : reactionSessionLoggers) {
            reactionSessionLogger.logView("pages_public_view");
        }
        ViewportMonitor monitor = this.viewportMonitor;
        ViewportAwareView view = this.viewportListener;
        // Must run on the UI thread. The monitor is marked active whether or not the view is
        // attached yet.
        monitor.threadChecker.assertOnUiThread("BaseViewportMonitor should only be used on the UI thread");
        // Not attached yet: defer monitoring until the view is attached.
        if (!monitor.isAttached(view)) {
            IllegalStateException e = new IllegalStateException();
            view.runWhenAttached(new AttachCallback(monitor, view, e));
        }
        monitor.active = true;
        if (!(this.pageActionHandler == null)) {
            this.eventLogger.addListener("page_like_action", this.pageActionHandler);
            this.eventLogger.addListener("page_save_action", this.pageActionHandler);
            String surfaceType = this.surfaceType;
            if (surfaceType != null
                    && (surfaceType.equals("ANDROID_PAGE_NOTES_TAB") || surfaceType.equals("ANDROID_PAGE_NOTES_TAB_ADMIN_VIEW_DRAFTS"))) {
                this.eventLogger.addListener("page_open_note_composer_action", this.pageActionHandler);
            }
        }
        // Timing restarts on resume only when the tab is already visible; otherwise
        // setUserVisibleHint starts it later.
        this.resumed = true;
        if (this.isVisibleToUser) {
            this.visibleStartTime = this.clock.now();
        }
    }

    @Override
    public final int getExtraTopPadding() {
        // This tab adds no extra padding above or below its content.
        return 0;
    }

    @Override
    public final int getExtraBottomPadding() {
        return 0;
    }

    @Override
    public final void onError(Throwable throwable, boolean flag) {
    }
}
