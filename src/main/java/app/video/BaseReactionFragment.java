/*
 * Shows a scrolling list of stories that a fetch session produces, and several page surfaces share
 * it by casting this to their own subclass with instanceof checks. Setup begins in A26, which
 * builds the providers and calls loadSession; that either reuses a session registered with
 * FetchFactory or starts a new one through createQueryFetcher. onCreateView needs that session: it
 * builds the layout manager, adapter, container and empty views, then loads the session into the
 * adapter. Fetch callbacks such as onLoadStarted, onLoadFinished and addStory keep the adapter and
 * the empty view in step with the session's story list. onResume and onPause time visibility
 * through the PageActionBarHost held in logger, and A15 releases the session and disposes of the
 * adapter.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.pages.common.surface.fragments.reaction.BasePagesReactionFragment;
import com.facebook.reaction.ReactionQueryParams;
import com.facebook.reaction.common.logging.ReactionAnalyticsParams;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.recyclerview.LayoutManagerWithKeepAttachedHack;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class BaseReactionFragment extends BaseFragment implements PageHostDelegate, FetchCallback2, ReactionSurfaceHost {
    /**
     * Built in A26 from the "extra_reaction_analytics_params" argument and the session's pageId
     * (or "unknown"), then handed to the adapter when onCreateView creates it.
     */
    public ReactionAnalyticsParams analyticsParams;
    /**
     * Created once in onCreateView and kept when the view is rebuilt; many methods dereference it
     * without a null check, so they expect onCreateView to have run first.
     */
    public ReactionStoryAdapterBase adapter;
    /**
     * Inflated into the content layout in onCreateView; onLoadStarted and addStoriesToAdapter set
     * it to GONE.
     */
    public ViewGroup containerView;
    /**
     * Scope passed to ServiceLocator.resolve for FetchFactory and the clock; A26 must assign it
     * before loadSession, which resolves FetchFactory through it.
     */
    public ScopedProvider componentContext;
    private View emptyView;
    public BetterLinearLayoutManager layoutManager;
    public PageActionBarHost logger;
    public ReactionScrollCallbacks scrollPerfTracker;
    /**
     * The fetch session this fragment displays; null before loadSession runs, after A15 releases
     * it, or when createQueryFetcher returns null.
     */
    public FetchResult2 session;
    public APAProviderShape0S0000000 scrollTrackerProvider;
    public APAProviderShape0S0000000 pageLoggerProvider;
    public APAProviderShape0S0000000 adapterProvider;
    /**
     * Set to true by onLoadStarted; onCreateView and addEmptyView read it to pick the first
     * visibility of the container and empty views.
     */
    public boolean refreshing = false;
    /**
     * Set to true at the end of onCreateView and cleared by onLoadFinished; isDataReady returns it
     * for every subclass except the surface tab.
     */
    public boolean dataReady = false;
    public BetterRecyclerView recyclerView;
    /**
     * Clock reading from the latest onResume; zero means the fragment was never resumed, and
     * onPause then adds no time.
     */
    public long resumeTimeMs = 0;
    /**
     * Running total of resumed time, grown by onPause by the interval since resumeTimeMs.
     */
    public long visibleTimeMs = 0;

    public int getEmptyLayoutId() {
        return R.layout.base_reaction_fragment_empty;
    }

    /**
     * Builds the layout manager for the given list; onCreateView stores the result in
     * layoutManager and also gives it to logger.
     */
    public BetterLinearLayoutManager createLayoutManager(BetterRecyclerView betterRecyclerView) {
        return new LayoutManagerWithKeepAttachedHack(betterRecyclerView);
    }

    /**
     * Picks the query by concrete subclass in a fixed order: surface tab, public view,
     * BasePagesReactionFragment, insights, promote, and otherwise BoostPostFragment. Anything else
     * fails the final cast with ClassCastException. Each branch fills a ReactionQueryParams and
     * returns the FetchResult2 that becomes the session.
     */
    public FetchResult2 createQueryFetcher() {
        if (!(this instanceof PagesReactionSurfaceTabFragment)) {
            if (!(this instanceof PagesPublicViewFragment)) {
                if (!(this instanceof BasePagesReactionFragment)) {
                    if (!(this instanceof PagesInsightsFragment)) {
                        if (!(this instanceof PagePromoteFragment)) {
                            BoostPostFragment boostPostFragment = (BoostPostFragment) this;
                            APAProviderShape0S0000000 aPAProviderShape0S0000000 = boostPostFragment.apaProvider;
                            BoostPostListener boostPostListener = new BoostPostListener(boostPostFragment);
                            ReactionQueryFetcher reactionQueryFetcher = new ReactionQueryFetcher(aPAProviderShape0S0000000, boostPostFragment, boostPostListener);
                            // withCta only picks the selector name, because both branches set the
                            // same timestamp; for example withCta false sends
                            // "ANDROID_PAGE_BOOST_POST_SELECTOR".
                            boolean z = boostPostFragment.withCta;
                            ReactionQueryParams reactionQueryParams = new ReactionQueryParams();
                            Long l = boostPostFragment.timestamp;
                            String str = "ANDROID_PAGE_BOOST_POST_WITH_CTA_SELECTOR";
                            if (z) {
                                reactionQueryParams.timestamp = l;
                            } else {
                                reactionQueryParams.timestamp = l;
                                str = "ANDROID_PAGE_BOOST_POST_SELECTOR";
                            }
                            return reactionQueryFetcher.fetch(reactionQueryParams, str);
                        }
                        PagePromoteFragment pagePromoteFragment = (PagePromoteFragment) this;
                        APAProviderShape0S0000000 aPAProviderShape0S00000002 = pagePromoteFragment.apaProvider;
                        PromoteListener promoteListener = new PromoteListener(pagePromoteFragment);
                        ReactionQueryFetcher reactionQueryFetcher2 = new ReactionQueryFetcher(aPAProviderShape0S00000002, pagePromoteFragment, promoteListener);
                        ReactionQueryParams reactionQueryParams2 = new ReactionQueryParams();
                        reactionQueryParams2.timestamp = pagePromoteFragment.timestamp;
                        return reactionQueryFetcher2.fetch(reactionQueryParams2, "ANDROID_PAGE_PROMOTE");
                    }
                    PagesInsightsFragment pagesInsightsFragment = (PagesInsightsFragment) this;
                    APAProviderShape0S0000000 aPAProviderShape0S00000003 = pagesInsightsFragment.apaProvider;
                    InsightsListener insightsListener = new InsightsListener(pagesInsightsFragment);
                    ReactionQueryFetcher reactionQueryFetcher3 = new ReactionQueryFetcher(aPAProviderShape0S00000003, pagesInsightsFragment, insightsListener);
                    // One clock reading feeds both time-derived fields, so they stay consistent
                    // within a single request.
                    long now = pagesInsightsFragment.clock.now();
                    ReactionQueryParams reactionQueryParams3 = new ReactionQueryParams();
                    reactionQueryParams3.timestamp = pagesInsightsFragment.timestamp;
                    reactionQueryParams3.requestTime = 3L;
                    // Both fields are whole seconds taken from the clock reading; for example now
                    // = 1,000,000,000 ms gives networkType "482400" and searchText "1000000".
                    reactionQueryParams3.networkType = String.valueOf((now - 518400000L) / 1000L);
                    reactionQueryParams3.searchText = String.valueOf(now / 1000L);
                    return reactionQueryFetcher3.fetch(reactionQueryParams3, "ANDROID_PAGES_INSIGHTS_OVERVIEW");
                }
                BasePagesReactionFragment basePagesReactionFragment = (BasePagesReactionFragment) this;
                // This branch builds no params; the subclass's queryFactory takes pageId,
                // timestamp and surfaceName directly.
                return basePagesReactionFragment.queryFactory.create(basePagesReactionFragment.pageId, basePagesReactionFragment.timestamp, basePagesReactionFragment.surfaceName);
            }
            PagesPublicViewFragment pagesPublicViewFragment = (PagesPublicViewFragment) this;
            ReactionQueryProvider reactionQueryProvider = pagesPublicViewFragment.queryProvider;
            String str2 = pagesPublicViewFragment.queryName;
            ReactionQueryParams reactionQueryParams4 = new ReactionQueryParams();
            reactionQueryParams4.timestamp = pagesPublicViewFragment.timestamp;
            reactionQueryParams4.requestTime = 5L;
            return reactionQueryProvider.fetch(str2, reactionQueryParams4);
        }
        PagesReactionSurfaceTabFragment pagesReactionSurfaceTabFragment = (PagesReactionSurfaceTabFragment) this;
        // dataLoaded decides two things: whether a prefetched session may be reused, and whether
        // the fresh query below is tagged "InitialLoad" or "SubsequentLoad".
        boolean dataLoaded = pagesReactionSurfaceTabFragment.dataLoaded;
        if (!dataLoaded) {
            // Reuse a prefetched session when the tab already has one.
            ReactionSessionEarlyFetchController tabSessionManager = pagesReactionSurfaceTabFragment.reactionSession;
            FetchResult2 primaryFetch = tabSessionManager.primaryFetch;
            if (primaryFetch != null) {
                if (primaryFetch == null) {
                    return null;
                }
                if (primaryFetch != null) {
                    // The prefetched params are changed in place, so whoever holds the primary
                    // fetch sees them as a subsequent load with requestTime 5.
                    Preconditions.checkNotNull(primaryFetch.queryParams);
                    ReactionQueryParams reactionQueryParams5 = tabSessionManager.primaryFetch.queryParams;
                    reactionQueryParams5.requestTime = 5L;
                    reactionQueryParams5.clientToken = "SubsequentLoad";
                }
                // Branches in order: an active primary fetch is returned, otherwise an active
                // secondary, otherwise any secondary, and otherwise the idle primary. In each case
                // this fragment is registered as a callback on the fetch it receives.
                if (tabSessionManager.primaryFetch.isActive()) {
                    FetchResult2 secondaryFetch = tabSessionManager.secondaryFetch;
                    if (secondaryFetch != null) {
                        // Once the primary fetch is taken, a prefetched secondary session is
                        // released from the fetch factory by its sessionId.
                        tabSessionManager.fetchFactory.release(secondaryFetch.sessionId);
                    }
                    tabSessionManager.primaryFetch.addCallback(pagesReactionSurfaceTabFragment);
                    FetchResult2 activePrimary = tabSessionManager.primaryFetch;
                    if (activePrimary != null) {
                        ImmutableList stories;
                        // Drains the stories gathered so far: it snapshots them, clears the list
                        // and marks the fetch consumed and no longer pending, so this task is the
                        // only one to receive them.
                        if (activePrimary.isActive()) {
                            stories = ImmutableList.copyOf(activePrimary.stories);
                            activePrimary.stories.clear();
                            activePrimary.pending = false;
                            activePrimary.consumed = true;
                        } else {
                            stories = null;
                        }
                        if (stories != null) {
                            FetchTask fetchTask = ReactionSessionEarlyFetchController.createFetchTask(tabSessionManager, new PrimaryStoriesTask(tabSessionManager, stories, pagesReactionSurfaceTabFragment));
                            // Sends the buffered stories to the coordinator, then schedules
                            // EarlyFetchRunnable on the resolved scheduled executor 3 seconds
                            // later.
                            tabSessionManager.fetchCoordinator.submit(fetchTask);
                            ((ScheduledExecutorService) ServiceLocator.resolve(0, 34280, tabSessionManager.injector))
                                    .schedule(new EarlyFetchRunnable(tabSessionManager), 3L, TimeUnit.SECONDS);
                        }
                    }
                    return tabSessionManager.primaryFetch;
                }
                FetchResult2 secondaryFetch = tabSessionManager.secondaryFetch;
                if (secondaryFetch != null && secondaryFetch.isActive()) {
                    tabSessionManager.secondaryFetch.addCallback(pagesReactionSurfaceTabFragment);
                    // With the secondary session given to the fragment, the still-running primary
                    // fetch reports to the controller's own callback.
                    tabSessionManager.primaryFetch.addCallback(tabSessionManager.callback);
                    FetchResult2 activeSecondary = tabSessionManager.secondaryFetch;
                    if (activeSecondary != null) {
                        ImmutableList stories;
                        if (activeSecondary.isActive()) {
                            stories = ImmutableList.copyOf(activeSecondary.stories);
                            activeSecondary.stories.clear();
                            activeSecondary.pending = false;
                            activeSecondary.consumed = true;
                        } else {
                            stories = null;
                        }
                        if (stories != null) {
                            // Unlike the primary path, no delayed EarlyFetchRunnable is scheduled
                            // after submitting the secondary stories.
                            FetchTask fetchTask = ReactionSessionEarlyFetchController.createFetchTask(tabSessionManager, new SecondaryStoriesTask(tabSessionManager, stories, pagesReactionSurfaceTabFragment));
                            tabSessionManager.fetchCoordinator.submit(fetchTask);
                        }
                    }
                    return tabSessionManager.secondaryFetch;
                }
                FetchResult2 idleSecondary = tabSessionManager.secondaryFetch;
                if (idleSecondary != null) {
                    idleSecondary.addCallback(pagesReactionSurfaceTabFragment);
                    tabSessionManager.primaryFetch.addCallback(tabSessionManager.callback);
                    return tabSessionManager.secondaryFetch;
                }
                tabSessionManager.primaryFetch.addCallback(pagesReactionSurfaceTabFragment);
                return tabSessionManager.primaryFetch;
            }
        }
        // Reached when data was already loaded or no prefetched primary fetch exists; it builds a
        // fresh query for the tab's surface.
        ReactionQueryParams reactionQueryParams6 = new ReactionQueryParams();
        // The chained assignment sets both pageId and timestamp to the tab's pageId.
        reactionQueryParams6.timestamp = reactionQueryParams6.pageId = pagesReactionSurfaceTabFragment.pageId;
        reactionQueryParams6.requestTime = 4L;
        reactionQueryParams6.categoryId = PageSurfaceKind.PROFILE.location;
        reactionQueryParams6.priority = RequestPriority.PAGE_SURFACE;
        reactionQueryParams6.deviceId = pagesReactionSurfaceTabFragment.surfaceType;
        reactionQueryParams6.locale = ((BaseReactionFragment) pagesReactionSurfaceTabFragment).getSourceName();
        reactionQueryParams6.clientToken = dataLoaded ? "SubsequentLoad" : "InitialLoad";
        FeatureHolder featureHolder = pagesReactionSurfaceTabFragment.featureHolder;
        // includeHidden is true when the feature reader is not loaded yet, or when it is loaded
        // and the gatekeeper check passes; it is false only when the reader is loaded and the
        // check fails.
        boolean z2 = true;
        if (featureHolder.reader.isLoaded()) {
            z2 = false;
            if (((GatekeeperStore) featureHolder.gatekeeperReader).isEnabled(283442071865911L)) {
                z2 = true;
            }
        }
        reactionQueryParams6.includeHidden = z2;
        // getArguments() is dereferenced without a check here, so the tab must have arguments set.
        reactionQueryParams6.pageToken = ((Fragment) pagesReactionSurfaceTabFragment).getArguments().getString("extra_page_visit_referrer");
        reactionQueryParams6.isCached = PagePreviewKeys.isPagePreview(((Fragment) pagesReactionSurfaceTabFragment).getArguments());
        FetchResult2 fetchResult;
        // Only with cache support and no prior load does the query go through a
        // ReactionQueryFetcher with the surface's listener; every other path uses the shared
        // ReactionQueryProvider and registers this tab as a callback.
        if (pagesReactionSurfaceTabFragment.shouldSupportCache) {
            if (!pagesReactionSurfaceTabFragment.dataLoaded) {
                InjectorLike aPAProviderShape0S00000004 = pagesReactionSurfaceTabFragment.tabProvider;
                ReactionFetchListener reactionFetchListener = (ReactionFetchListener) PagesReactionSurfaceTabFragment.createSurfaceReference(pagesReactionSurfaceTabFragment).get();
                fetchResult = new ReactionQueryFetcher(aPAProviderShape0S00000004, pagesReactionSurfaceTabFragment, reactionFetchListener).fetch(reactionQueryParams6, pagesReactionSurfaceTabFragment.surfaceType);
            } else {
                fetchResult = ((ReactionQueryProvider) ServiceLocator.resolve(0, 24645, pagesReactionSurfaceTabFragment.serviceLocator)).fetchSubsequent(pagesReactionSurfaceTabFragment.surfaceType, reactionQueryParams6);
                fetchResult.addCallback(pagesReactionSurfaceTabFragment);
            }
        } else {
            fetchResult = ((ReactionQueryProvider) ServiceLocator.resolve(0, 24645, pagesReactionSurfaceTabFragment.serviceLocator)).fetch(pagesReactionSurfaceTabFragment.surfaceType, reactionQueryParams6);
            fetchResult.addCallback(pagesReactionSurfaceTabFragment);
        }
        // After the fetch is created, the same params object is switched to a subsequent load;
        // this only affects holders that keep a reference to it.
        reactionQueryParams6.clientToken = "SubsequentLoad";
        reactionQueryParams6.requestTime = 5L;
        return fetchResult;
    }

    /**
     * Assembles a ReactionFeedAdapter whose collaborators all come from adapterProvider, with this
     * fragment passed in as the host. The logger and data providers come from getLoggerProvider
     * and getDataProvider, so subclasses that override those supply their own.
     */
    public ReactionStoryAdapterBase createAdapter(Context context) {
        APAProviderShape0S0000000 aPAProviderShape0S0000000 = this.adapterProvider;
        FeedUnitData loggerProvider = getLoggerProvider();
        BaseFeedStoryMenuHelper dataProvider = getDataProvider();
        Clock registryState = CheckoutFragmentRegistry.get();
        APAProviderShape0S0000000 nestedProvider = new APAProviderShape0S0000000(aPAProviderShape0S0000000, 1976);
        APAProviderShape0S0000000 nestedProvider2 = new APAProviderShape0S0000000(aPAProviderShape0S0000000, 1979);
        new ReactionFeedConfig();
        FeedProviders feedProviders = new FeedProviders(aPAProviderShape0S0000000);
        ProviderLocator providerLocator = ProviderLocator.get(24685, aPAProviderShape0S0000000);
        ReactionDependencies reactionDependencies = new ReactionDependencies(feedProviders, providerLocator);
        EventBus6 eventBus = EventBus6.get(aPAProviderShape0S0000000);
        ReactionFeedModule.get(aPAProviderShape0S0000000);
        DataProvider refresherDataProvider = DataProvider.get(aPAProviderShape0S0000000);
        ExecutorService refresherScheduler = ExecutorsModule.getMainScheduler(aPAProviderShape0S0000000);
        Clock refresherRegistryState = CheckoutFragmentRegistry.get();
        // The refresher gets its own data provider and main scheduler, separate from those handed
        // to the adapter below.
        StoryRefresher storyRefresher = new StoryRefresher(refresherDataProvider, refresherScheduler, refresherRegistryState);
        DataProvider adapterDataProvider = DataProvider.get(aPAProviderShape0S0000000);
        Executor adapterScheduler = ExecutorsModule.getMainScheduler(aPAProviderShape0S0000000);
        ReactionFeedModule.get(aPAProviderShape0S0000000);
        PageDataHolder pageDataHolder = new PageDataHolder();
        ReactionStoryFilter reactionStoryFilter = ReactionStoryFilter.get(aPAProviderShape0S0000000);
        ReactionSettings.get(aPAProviderShape0S0000000);
        PageSurfaceStore pageSurfaceStore = PageSurfaceStore.get(aPAProviderShape0S0000000);
        PageMetricsLogger pageMetricsLogger = PageMetricsLogger.get(aPAProviderShape0S0000000);
        PageTabBinder pageTabBinder = new PageTabBinder(aPAProviderShape0S0000000);
        ErrorReporter3 errorReporterProvider = ErrorReporterProvider.get(aPAProviderShape0S0000000);
        return new ReactionFeedAdapter(context, loggerProvider, dataProvider, this, registryState, nestedProvider, nestedProvider2, reactionDependencies, eventBus, storyRefresher, adapterDataProvider, adapterScheduler, pageDataHolder, reactionStoryFilter, pageSurfaceStore, pageMetricsLogger, pageTabBinder, errorReporterProvider);
    }

    /**
     * Forwards the name to the hosting FragmentHost2 and, when arguments exist, applies
     * "should_hide_search_button_in_title_bar" (default false); with no host found nothing is
     * changed.
     */
    public void setSourceName(String str) {
        FragmentHost2 fragmentHost2 = getInterface(FragmentHost2.class);
        if (fragmentHost2 != null) {
            fragmentHost2.setSourceName(str);
            Bundle arguments = ((Fragment) this).getArguments();
            if (arguments != null) {
                fragmentHost2.setHideSearchButton(arguments.getBoolean("should_hide_search_button_in_title_bar", false));
            }
        }
    }

    /**
     * Returns the data provider, which is created lazily and cached on the subclass field, so
     * later calls return the same instance. Surfaces other than the two handled here resolve a
     * shared helper on every call.
     */
    public final BaseFeedStoryMenuHelper getDataProvider() {
        if (!(this instanceof PagesReactionSurfaceTabFragment)) {
            if (!(this instanceof PagesPublicViewFragment)) {
                return (BaseFeedStoryMenuHelper) ServiceLocator.resolve(0, 10930, this.componentContext);
            }
            PagesPublicViewFragment pagesPublicViewFragment = (PagesPublicViewFragment) this;
            if (pagesPublicViewFragment.dataProvider == null) {
                APAProviderShape0S0000000 aPAProviderShape0S0000000 = pagesPublicViewFragment.apaProvider;
                if (pagesPublicViewFragment.dataSource == null) {
                    PublicViewDataListener publicViewDataListener = new PublicViewDataListener(pagesPublicViewFragment);
                    // Long.parseLong throws NumberFormatException if pageIdString is not numeric,
                    // so the public view requires a numeric page id.
                    long parseLong = Long.parseLong(pagesPublicViewFragment.pageIdString);
                    long j = pagesPublicViewFragment.timestamp;
                    String sessionId = ((BaseReactionFragment) pagesPublicViewFragment).getSessionId();
                    // The config takes the current session id through getSessionId, which is
                    // "NO_SESSION_ID" if no session exists yet.
                    pagesPublicViewFragment.dataSource = new PagesTabContentConfig(parseLong, j, sessionId, ReactionConstants.TAB_CONTENT_TYPE, publicViewDataListener);
                }
                (pagesPublicViewFragment.dataProvider = aPAProviderShape0S0000000.createDataProvider(pagesPublicViewFragment.dataSource, null)).host = pagesPublicViewFragment;
            }
            return pagesPublicViewFragment.dataProvider;
        }
        PagesReactionSurfaceTabFragment pagesReactionSurfaceTabFragment = (PagesReactionSurfaceTabFragment) this;
        if (pagesReactionSurfaceTabFragment.tabStateStore == null) {
            (pagesReactionSurfaceTabFragment.tabStateStore = pagesReactionSurfaceTabFragment.loaderProvider.createDataProvider(PagesReactionSurfaceTabFragment.getSurfaceParams(pagesReactionSurfaceTabFragment), null)).host = pagesReactionSurfaceTabFragment;
        }
        return pagesReactionSurfaceTabFragment.tabStateStore;
    }

    /**
     * Only the surface tab gets its own logger context, created once from its surface params;
     * every other subclass shares ReactionSurfaceProvider.INSTANCE.
     */
    public final FeedUnitData getLoggerProvider() {
        if (!(this instanceof PagesReactionSurfaceTabFragment)) {
            return ReactionSurfaceProvider.INSTANCE;
        }
        PagesReactionSurfaceTabFragment pagesReactionSurfaceTabFragment = (PagesReactionSurfaceTabFragment) this;
        if (pagesReactionSurfaceTabFragment.surfaceContext == null) {
            pagesReactionSurfaceTabFragment.surfaceContext = new TimelineTabType(PagesReactionSurfaceTabFragment.getSurfaceParams(pagesReactionSurfaceTabFragment));
        }
        return pagesReactionSurfaceTabFragment.surfaceContext;
    }

    /**
     * The empty view starts visible only while a refresh is in progress; updateEmptyState later
     * sets it from the adapter's item count.
     */
    public void addEmptyView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.emptyView = layoutInflater.inflate(getEmptyLayoutId(), viewGroup, false);
        viewGroup.addView(this.emptyView);
        setViewVisible(this.emptyView, this.refreshing);
        setViewVisible(null, !this.refreshing);
    }

    /**
     * The surface tab attaches a RecyclerViewportMonitor over the list, fed from this.adapter and
     * reporting to a TabViewportListener, and returns without the setAdapter call that other
     * subclasses make. The null check is on the parameter on both paths.
     */
    public void attachAdapter(BetterRecyclerView betterRecyclerView, ReactionStoryAdapterBase reactionStoryAdapterBase, Context context) {
        if (this instanceof PagesReactionSurfaceTabFragment) {
            PagesReactionSurfaceTabFragment pagesReactionSurfaceTabFragment = (PagesReactionSurfaceTabFragment) this;
            Preconditions.checkNotNull(reactionStoryAdapterBase);
            ((ViewportMonitor) (pagesReactionSurfaceTabFragment.viewportListener = new RecyclerViewportMonitor(betterRecyclerView)))
                    .setItemSource((ViewportItemSource) ((BaseReactionFragment) pagesReactionSurfaceTabFragment).adapter);
            ((ViewportMonitor) pagesReactionSurfaceTabFragment.viewportListener).addListener(new TabViewportListener(pagesReactionSurfaceTabFragment));
            return;
        }
        Preconditions.checkNotNull(reactionStoryAdapterBase);
        ((RecyclerView) betterRecyclerView).setAdapter(reactionStoryAdapterBase);
    }

    @Override
    public final GSTModelShape1S0000000 findPageShape(String str) {
        // Delegates lookup by id to the adapter; as with updateShapeField and hasPage, adapter
        // must already exist.
        return this.adapter.findStory(str);
    }

    @Override
    public final ViewGroup getContainer() {
        return this.recyclerView;
    }

    @Override
    public final PageActionBarHost getAdapter() {
        return this.logger;
    }

    @Override
    public final String getPageId() {
        // Returns null when there is no session; otherwise returns the session's pageId.
        FetchResult2 fetchResult2 = this.session;
        if (fetchResult2 == null) {
            return null;
        }
        return fetchResult2.pageId;
    }

    @Override
    public String getSourceName() {
        // Maps subclass to name: the surface tab and BasePagesReactionFragment give
        // "page_reaction_fragment", the public view and insights give "pages_public_view", promote
        // gives "pages_page_promote", and anything else gives "pages_boost_post_selector". A26
        // builds the scroll tracker name from this value.
        return !(this instanceof PagesReactionSurfaceTabFragment) ? !(this instanceof PagesPublicViewFragment) ? this instanceof BasePagesReactionFragment ? "page_reaction_fragment" : !(this instanceof PagesInsightsFragment) ? !(this instanceof PagePromoteFragment) ? "pages_boost_post_selector" : "pages_page_promote" : "pages_public_view" : "pages_public_view" : "page_reaction_fragment";
    }

    public final String getSessionId() {
        FetchResult2 fetchResult2 = this.session;
        // The placeholder keeps callers that build configs or logs supplied with a non-null id
        // before a session exists.
        return fetchResult2 == null ? "NO_SESSION_ID" : fetchResult2.sessionId;
    }

    @Override
    public boolean isDataReady() {
        // For the surface tab the answer comes from its needsRefresh flag, not from dataReady.
        if (!(this instanceof PagesReactionSurfaceTabFragment)) {
            return this.dataReady;
        }
        PagesReactionSurfaceTabFragment pagesReactionSurfaceTabFragment = (PagesReactionSurfaceTabFragment) this;
        return pagesReactionSurfaceTabFragment.needsRefresh;
    }

    public final void notifyDataChanged() {
        // Skips the notification while the list has no layout manager, which happens before
        // onCreateView sets one.
        if (((RecyclerView) this.recyclerView).getLayoutManager() != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Fragment getFragment() {
        return this;
    }

    private static void setViewVisible(View view, boolean z) {
        if (view != null) {
            view.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the empty view when there is no adapter or it holds no inner items, for example an
     * inner count of 0.
     */
    private final void updateEmptyState() {
        ReactionStoryAdapterBase reactionStoryAdapterBase = this.adapter;
        boolean z = false;
        if (reactionStoryAdapterBase == null || reactionStoryAdapterBase.getInnerCount() <= 0) {
            z = true;
        }
        setViewVisible(this.emptyView, z);
        setViewVisible(null, !z);
    }

    /**
     * The row type of the last visible item is compared with the row type at the inner count less
     * 2; when it is at least that large, the adapter is asked to check for story changes. Without
     * a layout manager or adapter nothing happens.
     */
    public final void loadMoreIfNeeded() {
        int i;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null || this.adapter == null) {
            i = 0;
        } else {
            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            ReactionStoryAdapterBase reactionStoryAdapterBase = this.adapter;
            // Positions are shifted by the header count, so a last visible position of 5 with 1
            // header looks up inner row 4.
            int innerItemType = reactionStoryAdapterBase.getInnerRowType(lastVisiblePosition - reactionStoryAdapterBase.getHeaderCount());
            ReactionStoryAdapterBase reactionStoryAdapterBase2 = this.adapter;
            i = innerItemType >= reactionStoryAdapterBase2.getInnerRowType(reactionStoryAdapterBase2.getInnerCount()) - 2 ? 1 : 0;
        }
        if (i != 0) {
            this.adapter.notifyIfStoryChanged();
        }
    }

    @Override
    public final void addStory(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        // Before a layout manager is attached, the whole active session is appended instead of the
        // single story.
        if (((RecyclerView) this.recyclerView).getLayoutManager() == null) {
            addStoriesToAdapter(this.session);
        } else {
            this.adapter.appendStory(gSTModelShape1S0000000);
        }
    }

    @Override
    public void onLoadFinished() {
        // Clearing and then refilling from the session keeps the adapter from holding a story
        // twice when a load finishes over stories already shown.
        this.dataReady = false;
        ReactionStoryAdapterBase reactionStoryAdapterBase = this.adapter;
        if (reactionStoryAdapterBase != null) {
            reactionStoryAdapterBase.clearStories();
        }
        addStoriesToAdapter(this.session);
        updateEmptyState();
        loadMoreIfNeeded();
    }

    @Override
    public void onLoadStarted() {
        // refreshing is set after updateEmptyState, which does not read it; onCreateView and
        // addEmptyView read the flag later.
        setViewVisible(this.containerView, false);
        updateEmptyState();
        this.refreshing = true;
    }

    @Override
    public final boolean updateShapeField(GSTModelShape1S0000000 gSTModelShape1S0000000, String str) {
        return this.adapter.updateStory(gSTModelShape1S0000000, str);
    }

    private final void addStoriesToAdapter(FetchResult2 fetchResult2) {
        // Does nothing unless the session exists, is active and an adapter is present. The loop
        // iterates a snapshot, so changes to the session's list during appends do not affect it.
        if (fetchResult2 != null && fetchResult2.isActive() && this.adapter != null) {
            Iterator it2 = ImmutableList.copyOf(fetchResult2.stories).iterator();
            while (it2.hasNext()) {
                this.adapter.appendStory((GSTModelShape1S0000000) it2.next());
            }
            setViewVisible(this.containerView, false);
        }
    }

    private final FrameLayout inflateContentLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The promote tab uses its own layout and also wires a SwipeRefreshLayout found by
        // R.id.refresh_layout; that lookup expects the view in the promote layout.
        if (!(this instanceof PagePromoteTabFragment)) {
            return (FrameLayout) layoutInflater.inflate(getContentLayoutId(), viewGroup, false);
        }
        PagePromoteTabFragment pagePromoteTabFragment = (PagePromoteTabFragment) this;
        FrameLayout frameLayout = (FrameLayout) layoutInflater.inflate(((BaseReactionFragment) pagePromoteTabFragment).getContentLayoutId(), viewGroup, false);
        Bundle arguments = ((Fragment) pagePromoteTabFragment).getArguments();
        // Pull-to-refresh is on only when the "ptr_enabled" argument is true; a missing bundle or
        // key leaves it disabled.
        boolean z = arguments != null && arguments.getBoolean("ptr_enabled", false);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.find(frameLayout, R.id.refresh_layout);
        pagePromoteTabFragment.swipeLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(new PromoteTabRefreshListener(pagePromoteTabFragment));
        refreshLayout.setEnabled(z);
        return frameLayout;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // A26 must have produced a session before the view is built; a null session throws here.
        Preconditions.checkNotNull(this.session);
        FetchResult2 fetchResult2 = this.session;
        // Inflation uses a context themed for the session's page, and the same context goes to
        // createAdapter.
        Context context = ReactionThemes.wrapContext(((Fragment) this).getContext(), fetchResult2.pageId);
        LayoutInflater themedInflater = LayoutInflater.from(context);
        ViewGroup contentView = inflateContentLayout(themedInflater, viewGroup);
        // The list must use android.R.id.list in the content layout; the layout manager is created
        // for it and also handed to logger for visible-range logging.
        BetterLinearLayoutManager betterLinearLayoutManager = this.layoutManager = createLayoutManager(this.recyclerView = (BetterRecyclerView) ViewFinder.find(contentView, android.R.id.list));
        PageActionBarHost pageActionBarHost = this.logger;
        ((Clock2) ServiceLocator.resolve(1, 7, this.componentContext)).now();
        pageActionBarHost.layoutManager = betterLinearLayoutManager;
        ((RecyclerView) this.recyclerView).setLayoutManager(this.layoutManager);
        // On a rebuilt view the existing adapter is reused and the container and empty views are
        // not inflated again; only attach, load and the scroll listener run each time.
        if (this.adapter == null) {
            (this.adapter = createAdapter(context)).setAnalyticsParams(this.analyticsParams);
            contentView.addView(this.containerView = (ViewGroup) themedInflater.inflate(R.layout.base_reaction_fragment_container, contentView, false));
            // The container is hidden when a refresh is running or the session already has
            // stories, and stays visible otherwise.
            if (!this.refreshing) {
                FetchResult2 currentSession = this.session;
                if (currentSession != null && !currentSession.stories.isEmpty()) {
                    setViewVisible(this.containerView, false);
                }
            } else {
                setViewVisible(this.containerView, false);
            }
            addEmptyView(themedInflater, contentView);
        }
        attachAdapter(this.recyclerView, this.adapter, context);
        this.adapter.loadStory(fetchResult2);
        ((RecyclerView) this.recyclerView).addOnScrollListener(new ReactionScrollListener(this, this.scrollPerfTracker));
        // Marks the view ready only after the adapter has the session loaded and scroll tracking
        // is attached.
        this.dataReady = true;
        return contentView;
    }

    @Override
    public final boolean hasPage(String str) {
        // The adapter's removeStory result is returned as this method's result.
        return this.adapter.removeStory(str);
    }

    @Override
    public final void onPendingStory(String str, PendingStory pendingStory) {
    }

    @Override
    public void A15() {
        // Releases the session through FetchFactory first, so the factory stops holding it, and
        // then drops the reference.
        FetchResult2 fetchResult2 = this.session;
        if (fetchResult2 != null) {
            ((FetchFactory) ServiceLocator.resolve(2, 24658, this.componentContext)).release(fetchResult2.sessionId);
            this.session = null;
        }
        ReactionStoryAdapterBase reactionStoryAdapterBase = this.adapter;
        if (reactionStoryAdapterBase != null) {
            // Tracking is flushed before dispose, so buffered tracking is sent while the adapter
            // is still usable.
            reactionStoryAdapterBase.flushTracking();
            this.adapter.dispose();
            this.adapter.onDetachedFromRecyclerView(this.recyclerView);
        }
        super.A15();
    }

    @Override
    public void A18() {
        super.A18();
        // Applies "source_name" from the arguments only when the bundle and the key are both
        // present.
        Bundle bundle = ((Fragment) this).getArguments();
        if (bundle != null) {
            String string = bundle.getString("source_name");
            if (string != null) {
                setSourceName(string);
            }
        }
    }

    @Override
    public void A26(Bundle bundle) {
        super.A26(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(((Fragment) this).getContext());
        // The providers are built before loadSession because it resolves FetchFactory through
        // componentContext.
        this.componentContext = new ScopedProvider(4, serviceLocator);
        this.scrollTrackerProvider = new APAProviderShape0S0000000(serviceLocator, 438);
        this.pageLoggerProvider = new APAProviderShape0S0000000(serviceLocator, 1973);
        this.adapterProvider = new APAProviderShape0S0000000(serviceLocator, 1988);
        loadSession();
        Bundle bundle2 = ((Fragment) this).getArguments();
        ReactionAnalyticsParams reactionAnalyticsParams = null;
        if (bundle2 != null) {
            reactionAnalyticsParams = (ReactionAnalyticsParams) bundle2.getParcelable("extra_reaction_analytics_params");
        }
        FetchResult2 fetchResult2 = this.session;
        // The analytics page id falls back to "unknown" when there is no session or its pageId is
        // empty.
        this.analyticsParams = new ReactionAnalyticsParams(reactionAnalyticsParams, (fetchResult2 == null || TextUtils.isEmpty(fetchResult2.pageId)) ? "unknown" : this.session.pageId, "unknown", null);
        this.scrollPerfTracker = this.scrollTrackerProvider.createScrollPerfTracker(false, StringUtils2.join(getSourceName(), "_", "reaction_fragment_scroll_perf"));
        APAProviderShape0S0000000 aPAProviderShape0S0000000 = this.pageLoggerProvider;
        // The logger starts with no layout manager; onCreateView assigns one, and resetLogger
        // passes the current one into a new logger.
        this.logger = new PageActionBarHost(this.session, null, ErrorReporterProvider.get(aPAProviderShape0S0000000), ReactionAnalyticsLogger2.create(aPAProviderShape0S0000000));
        FetchFactory fetchFactory = (FetchFactory) ServiceLocator.resolve(2, 24658, this.componentContext);
        // Dereferences session, so loadSession must have returned a session here.
        String str = this.session.sessionId;
        FetchResult2 fetchResult22 = fetchFactory.getSession(str);
        if (fetchResult22 != null && this != null) {
            fetchResult22.addCallback(this);
            // Replay a story that was queued before this fragment attached.
            String str2 = fetchResult22.pendingKey;
            // The pending story is fetched from the factory's cache by the session id and handed
            // to onPendingStory, then the key is cleared so it is not replayed again.
            if (str2 != null) {
                ((FetchCallback2) this).onPendingStory(str2, fetchFactory.storyCache.get(str));
                fetchResult22.pendingKey = null;
            }
            // onReady runs only for a session that is ready, not consumed and still has no
            // stories.
            if (fetchResult22.isReady() && !fetchResult22.consumed && fetchResult22.stories.isEmpty() && fetchResult22.onReady != null) {
                fetchResult22.onReady.run();
            }
        }
    }

    private final int getContentLayoutId() {
        return !(this instanceof PagePromoteTabFragment) ? R.layout.base_reaction_fragment_content : R.layout.page_promote_tab_fragment_content;
    }

    /**
     * A missing bundle or "reaction_session_id" gives a null id; if the factory has no session for
     * it, createQueryFetcher starts a new one.
     */
    public final void loadSession() {
        Bundle arguments = ((Fragment) this).getArguments();
        String string = arguments == null ? null : arguments.getString("reaction_session_id");
        FetchResult2 existingSession = ((FetchFactory) ServiceLocator.resolve(2, 24658, this.componentContext)).getSession(string);
        this.session = existingSession == null ? createQueryFetcher() : existingSession;
    }

    public final void onScrolledPosition(RecyclerView recyclerView, int i, int i2) {
        boolean z = this instanceof PagesReactionSurfaceTabFragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        ReactionStoryAdapterBase reactionStoryAdapterBase = this.adapter;
        if (reactionStoryAdapterBase != null) {
            reactionStoryAdapterBase.stopTracking();
        }
        // Adds the time since the last onResume, for example resume at 10,000 and pause at 14,500
        // adds 4,500 ms, then restarts the attachment timer from now.
        long j = this.resumeTimeMs;
        if (j != 0) {
            long now = ((Clock2) ServiceLocator.resolve(1, 7, this.componentContext)).now();
            this.visibleTimeMs = (now - j) + this.visibleTimeMs;
            PageActionBarHost pageActionBarHost = this.logger;
            ReactionAttachmentInfo reactionAttachmentInfo = pageActionBarHost.attachmentInfo;
            if (reactionAttachmentInfo != null) {
                reactionAttachmentInfo.startTimeMs = now;
            }
            PageActionBarHost.recordVisibleTime(pageActionBarHost, now);
        }
    }

    /**
     * Clears every seen-item set on the old logger, then replaces it with one bound to the current
     * session and layout manager, so visibility logging starts over.
     */
    public final void resetLogger() {
        PageActionBarHost pageActionBarHost = this.logger;
        pageActionBarHost.seenItems.clear();
        pageActionBarHost.seenStories.clear();
        pageActionBarHost.seenAds.clear();
        pageActionBarHost.seenPages.clear();
        pageActionBarHost.seenLinks.clear();
        pageActionBarHost.seenMedia.clear();
        pageActionBarHost.seenComments.clear();
        pageActionBarHost.seenActions.clear();
        APAProviderShape0S0000000 aPAProviderShape0S0000000 = this.pageLoggerProvider;
        this.logger = new PageActionBarHost(this.session, this.layoutManager, ErrorReporterProvider.get(aPAProviderShape0S0000000), ReactionAnalyticsLogger2.create(aPAProviderShape0S0000000));
    }

    /**
     * Acts only when a session is already held: it clears that session's stories, releases it,
     * switches to the new one, rebuilds the logger and rebinds the adapter. With no current
     * session the call leaves everything unchanged.
     */
    public final void setSession(FetchResult2 fetchResult2) {
        FetchResult2 previousSession = this.session;
        if (previousSession != null) {
            previousSession.stories.clear();
            previousSession.pending = false;
            ((FetchFactory) ServiceLocator.resolve(2, 24658, this.componentContext)).release(this.session.sessionId);
            this.session = fetchResult2;
            resetLogger();
            ReactionStoryAdapterBase reactionStoryAdapterBase = this.adapter;
            if (reactionStoryAdapterBase != null) {
                reactionStoryAdapterBase.setStory(fetchResult2);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ReactionStoryAdapterBase reactionStoryAdapterBase = this.adapter;
        if (reactionStoryAdapterBase != null) {
            reactionStoryAdapterBase.startTracking();
        }
        long now = ((Clock2) ServiceLocator.resolve(1, 7, this.componentContext)).now();
        // Recorded before logging, so onPause can measure this resume interval.
        this.resumeTimeMs = now;
        PageActionBarHost pageActionBarHost = this.logger;
        ReactionAttachmentInfo reactionAttachmentInfo = pageActionBarHost.attachmentInfo;
        // A pending attachment is logged once, with the time since its startTimeMs as
        // total_visible_time, and then cleared so later resumes do not log it again.
        if (reactionAttachmentInfo != null) {
            ReactionAnalyticsLogger2 reactionAnalyticsLogger2 = pageActionBarHost.analyticsLogger;
            FetchResult2 fetchResult2 = pageActionBarHost.session;
            String str = fetchResult2.sessionId;
            String str2 = fetchResult2.pageId;
            String str3 = reactionAttachmentInfo.storyId;
            String str4 = reactionAttachmentInfo.source;
            long j = now - reactionAttachmentInfo.startTimeMs;
            String str5 = reactionAttachmentInfo.reactionId;
            ReactionTrackingInfo trackingInfo = reactionAttachmentInfo.trackingInfo;
            AnalyticsEvent createEvent = ReactionAnalyticsLogger2.createEvent(ComponentType.ATTACHMENT, str, "reaction_attachment", str2);
            createEvent.putString("impression_info", str3);
            createEvent.putString("valid_story_types", str4);
            createEvent.putLong("total_visible_time", j);
            createEvent.putString("interacted_story_ids", str5);
            createEvent.putString("interacted_story_types", str4);
            createEvent.putObject("interaction_types", trackingInfo);
            createEvent.putInt("num_interactions", 1);
            createEvent.putString("closed_reason", "user_dismiss");
            reactionAnalyticsLogger2.log(createEvent);
            pageActionBarHost.attachmentInfo = null;
        }
        LinearLayoutManager linearLayoutManager = pageActionBarHost.layoutManager;
        // Visible rows are logged only once onCreateView has given the logger a layout manager.
        if (linearLayoutManager != null) {
            PageActionBarHost.logVisibleRange(pageActionBarHost, linearLayoutManager.findFirstVisibleItemPosition(), pageActionBarHost.layoutManager.findLastVisibleItemPosition());
        }
        pageActionBarHost.resumeTime = now;
    }
}
