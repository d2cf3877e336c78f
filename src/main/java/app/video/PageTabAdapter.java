/*
 * Wraps ReactionFeedAdapter for a page tab: the constructor builds the parent's collaborators,
 * most of them looked up through provider, and stores each of its own arguments except host in a
 * final field. The host fragment supplies only the logger and data providers and is passed to the
 * parent; it is not kept in a field here. The listener field resets the parent's tracker each time
 * it is called.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.inject.APAProviderShape;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * The reaction list of a page's tab: a {@link ReactionFeedAdapter} built from the tab's provider
 * (as a reaction fragment builds its adapter) that keeps one attachment row per story (see
 * insertAttachment) and gives the viewport monitor its items. It keeps what the tab hands it.
 */
public class PageTabAdapter extends ReactionFeedAdapter implements ViewportItemSource {
    /**
     * The same injector that the helpers handed to the super constructor were looked up from.
     */
    public final APAProviderShape provider;
    public final FeedEnvironment environment;
    public final PageActionBarHost interactionTracker;
    public final Boolean pageDataAvailable;
    /**
     * The constructor only stores this; it does not check it.
     */
    public final EmptyViewType emptyViewType;
    public final long pageId;
    public final GraphQLPageActionType tabType;
    public final APAProviderShape cardProvider;
    public final APAProviderShape rowProvider;
    public final PageCardBinder cardBinder;
    public final EventBus6 tabEventBus;
    public final ImpressionTracker impressionTracker;
    public final StoryPrefetchController prefetchController;
    public final PhotoPrefetcher photoPrefetcher;
    public final BackgroundExecutor backgroundExecutor;
    /**
     * This is a separate tracker from impressionTracker; the constructor does not link the two.
     */
    public final ImpressionTracker cardImpressionTracker;
    public final StoryRowState rowState;
    public final FeedUnitRenderer feedUnitRenderer;
    public final ComposerEntryHelper composerEntryHelper;
    public final PageTabRenderer tabRenderer;
    public final SeenStateStore seenStateStore;
    public final PageCardLogger cardLogger;
    public final ScrollPerfLogger scrollPerfLogger;
    /** Told when the composer that the tab opened comes back: a new load starts, so the tracker starts again. */
    public final ChangeListener listener = () -> ReactionFeedAdapter.resetTracker(this);

    /**
     * host is dereferenced inside the super call, so a null host throws NullPointerException
     * before any field here is assigned.
     */
    public PageTabAdapter(APAProviderShape provider, Context context, FeedEnvironment environment,
            PageActionBarHost interactionTracker, Boolean pageDataAvailable, PagesReactionSurfaceTabFragment host,
            EmptyViewType emptyViewType, long pageId, GraphQLPageActionType tabType, Clock clock,
            APAProviderShape cardProvider, APAProviderShape rowProvider, PageCardBinder cardBinder, EventBus6 eventBus,
            ImpressionTracker impressionTracker, StoryPrefetchController prefetchController, PhotoPrefetcher photoPrefetcher,
            BackgroundExecutor backgroundExecutor, ImpressionTracker cardImpressionTracker, StoryRowState rowState,
            FeedUnitRenderer feedUnitRenderer, ComposerEntryHelper composerEntryHelper, PageTabRenderer tabRenderer,
            SeenStateStore seenStateStore, PageCardLogger cardLogger, ScrollPerfLogger scrollPerfLogger) {
        // DataProvider.get and ExecutorsModule.getMainScheduler are each called twice, once for
        // the StoryRefresher and once as direct parent arguments. A new PageDataHolder and
        // PageTabBinder are made for each adapter, and PageSurfaceStore.get also returns a new
        // store on every call.
        super(context, host.getLoggerProvider(), host.getDataProvider(), host, clock,
                new APAProviderShape0S0000000(provider, 1976), new APAProviderShape0S0000000(provider, 1979),
                new ReactionDependencies(new FeedProviders(provider), ProviderLocator.get(24685, provider)), eventBus,
                new StoryRefresher(DataProvider.get(provider), ExecutorsModule.getMainScheduler(provider), clock),
                DataProvider.get(provider), ExecutorsModule.getMainScheduler(provider), new PageDataHolder(), ReactionStoryFilter.get(provider),
                PageSurfaceStore.get(provider), PageMetricsLogger.get(provider), new PageTabBinder(provider),
                ErrorReporterProvider.get(provider));
        // These assignments run only after super returns, so any subclass method that the parent
        // calls during construction sees these fields as null or zero.
        this.provider = provider;
        this.environment = environment;
        this.interactionTracker = interactionTracker;
        // pageDataAvailable is a boxed Boolean and may be null; unboxing it would then throw.
        this.pageDataAvailable = pageDataAvailable;
        this.emptyViewType = emptyViewType;
        this.pageId = pageId;
        this.tabType = tabType;
        this.cardProvider = cardProvider;
        this.rowProvider = rowProvider;
        this.cardBinder = cardBinder;
        // eventBus is kept under the name tabEventBus, and the parent received the same object, so
        // both refer to one bus.
        this.tabEventBus = eventBus;
        this.impressionTracker = impressionTracker;
        this.prefetchController = prefetchController;
        this.photoPrefetcher = photoPrefetcher;
        this.backgroundExecutor = backgroundExecutor;
        this.cardImpressionTracker = cardImpressionTracker;
        this.rowState = rowState;
        this.feedUnitRenderer = feedUnitRenderer;
        this.composerEntryHelper = composerEntryHelper;
        this.tabRenderer = tabRenderer;
        this.seenStateStore = seenStateStore;
        this.cardLogger = cardLogger;
        this.scrollPerfLogger = scrollPerfLogger;
    }
}
