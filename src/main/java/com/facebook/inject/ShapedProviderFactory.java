/*
 * Builds the feed, video, ad, comment, sticker, composer and page objects a caller asks for. Each
 * create method resolves its collaborators through static lookups that take this instance as the
 * injector context, then passes them with the caller's arguments to a single constructor. Many
 * collaborators are new ShapedProviderFactory instances that take this one as parent and a fixed
 * shape number, so a built object gets its own injector context for that shape. Several
 * process-wide holders are filled lazily under a class lock and built from the application
 * injector rather than this context. Three methods resolve their dependencies and then end by
 * throwing UnsupportedOperationException.
 */
package com.facebook.inject;

import app.video.ActionLogger;
import app.video.ActionMutationBuilder;
import app.video.ActivityController;
import app.video.ActivityLauncher;
import app.video.ActivityRouter;
import app.video.AdBreakHost;
import app.video.AdBreakLogger;
import app.video.AdBreakLogger2;
import app.video.AdBreakSessionTracker;
import app.video.AdBreakStateMachine;
import app.video.AdCache;
import app.video.AdContext;
import app.video.AdEligibility;
import app.video.AdFeatureFlags;
import app.video.AdInventory;
import app.video.AdPlacement;
import app.video.AdPlayer;
import app.video.AdPolicy;
import app.video.AdRequestQueue;
import app.video.AdSessionState;
import app.video.AdSlotInfo;
import app.video.AdSlotPolicy;
import app.video.AdSlotProvider;
import app.video.AdStoryPrefetcher;
import app.video.AppConfig;
import app.video.ArtworkLoader;
import app.video.ArtworkLoader2;
import app.video.ArtworkProvider;
import app.video.AsyncCoordinator;
import app.video.AttachmentMapper;
import app.video.AutoplayController;
import app.video.AutoplayHolder;
import app.video.AutoplaySettings;
import app.video.AutoplayState;
import app.video.AutoplayTracker;
import app.video.BaseCommentEvent;
import app.video.BaseFragment;
import app.video.BetterRecyclerView;
import app.video.BooleanFlag;
import app.video.BottomSheetConfig;
import app.video.CacheReader;
import app.video.CarouselHolder;
import app.video.CarouselHost2;
import app.video.ChainingPolicy;
import app.video.ChannelProvider;
import app.video.CheckoutFragmentRegistry;
import app.video.City;
import app.video.CommandHelper;
import app.video.CommentList;
import app.video.CommentLogger2;
import app.video.CommercialBreakInfoTracker;
import app.video.ComposerInput;
import app.video.ComposerLauncher;
import app.video.ComposerMode;
import app.video.ComposerPreloader;
import app.video.ConfigFactory;
import app.video.ConfigHelper;
import app.video.ConfigReader;
import app.video.ConfigRegistry;
import app.video.ConfigSource;
import app.video.ConnectionState;
import app.video.ConnectivityHelper;
import app.video.ContextLoader;
import app.video.ContextProvider;
import app.video.ContextResolver;
import app.video.ContextScopedHelper;
import app.video.ContextualGroup;
import app.video.Coordinator;
import app.video.ErrorReport;
import app.video.ErrorReporterProvider;
import app.video.EventBus5;
import app.video.EventBus6;
import app.video.EventBusHolder;
import app.video.ExecutorsModule;
import app.video.ExperimentHelper;
import app.video.ExperimentParams;
import app.video.ExperimentStoreConfig;
import app.video.Experiments;
import app.video.ExperimentsProvider;
import app.video.FeatureConfig;
import app.video.FeedConfig;
import app.video.FeedItem;
import app.video.FeedItemCache;
import app.video.FeedItemLoader;
import app.video.FeedItemLoader2;
import app.video.FeedItemRefresher;
import app.video.FeedParent;
import app.video.FeedPresenter;
import app.video.FeedQuery;
import app.video.FeedRowFacade;
import app.video.FeedRowFacadeLite;
import app.video.FeedRowFacadeLite2;
import app.video.FeedRowPresenter;
import app.video.FeedRowSpec;
import app.video.FeedRowTracker;
import app.video.FeedSession;
import app.video.FeedStateHolder;
import app.video.FeedSubscriber;
import app.video.FeedUnitData;
import app.video.FeedbackCacheStore;
import app.video.FeedbackHelper;
import app.video.FeedbackIntentFactory;
import app.video.FeedbackLogger;
import app.video.FeedbackLogger2;
import app.video.FeedbackLoggingStore;
import app.video.FeedbackNav;
import app.video.FeedbackNavigation;
import app.video.FeedbackNavigation2;
import app.video.FeedbackPresenter;
import app.video.FeedbackStore;
import app.video.FeedbackTarget;
import app.video.FetchConfig;
import app.video.FetchOptions;
import app.video.FetchRequestCache;
import app.video.FetchSession;
import app.video.FetchSessionFactory;
import app.video.FetchSource;
import app.video.FetchSourceProvider;
import app.video.FrameRetrievalListener;
import app.video.FrameSource;
import app.video.FriendingAnalytics;
import app.video.FriendingState;
import app.video.FriendsHelper;
import app.video.GraphQlExecutor;
import app.video.GroupSpec;
import app.video.HandlerProvider;
import app.video.HolderCallback;
import app.video.ImageCacheHolder;
import app.video.ImageFetchController;
import app.video.ImageLoader2;
import app.video.DefaultPhotosHandler;
import app.video.ImageRequestHelper;
import app.video.ImageRequestSpec;
import app.video.InjectionGuard;
import app.video.InjectorContext;
import app.video.InlinePlayerRegistry;
import app.video.InspirationController;
import app.video.InspirationHelper;
import app.video.InspirationSession;
import app.video.InstanceProvider;
import app.video.IntentFactory;
import app.video.InteractionController;
import app.video.InteractionMediaInfo;
import app.video.KeyProvider;
import app.video.LazyFactory;
import app.video.LinkInfo;
import app.video.LinkPreviewRenderer;
import app.video.ListBinder;
import app.video.ListConfig;
import app.video.ListFilter;
import app.video.ListOptions;
import app.video.ListParams;
import app.video.ListPresenter;
import app.video.ListSorter;
import app.video.ListSource;
import app.video.LiveHelper;
import app.video.LogContextFactory;
import app.video.LoggedInUserProvider;
import app.video.MainThreadExecutor;
import app.video.MainThreadPoster;
import app.video.MenuBinder;
import app.video.MenuController;
import app.video.MenuHelper;
import app.video.MenuItems;
import app.video.MenuState;
import app.video.MenuStyleProvider;
import app.video.MessageSender;
import app.video.ModelSource;
import app.video.ModerationHelper;
import app.video.NamedLazyHolder;
import app.video.NavigationHelper;
import app.video.NetworkHelper;
import app.video.NewsFeedRenderBase;
import app.video.OptionsMenuHelper;
import app.video.PageActionConfig;
import app.video.PageCtaController;
import app.video.PageCtaLogger;
import app.video.PageCtaNavigator;
import app.video.PageIntentRouter;
import app.video.PageLifecycleObserver;
import app.video.PagePresenter;
import app.video.PagesContentUnitFetcher;
import app.video.PaletteHelper;
import app.video.ParamSpec;
import app.video.ParamsBuilder;
import app.video.PersistentPlaybackState;
import app.video.PhotoCtaView;
import app.video.PhotoFrame;
import app.video.PhotoHelper;
import app.video.PlaybackSettings;
import app.video.PlayerConfig2;
import app.video.PlayerEvents;
import app.video.PlayerFactory;
import app.video.PlayerFlagsHolder;
import app.video.PlayerOrigin;
import app.video.PlayerSettings;
import app.video.PrivacyOptionPicker;
import app.video.ProfileConfig;
import app.video.ProviderBase;
import app.video.ProviderFactory;
import app.video.ProviderFactory2;
import app.video.ProviderSpec;
import app.video.RageShakeProvider;
import app.video.ReactionConfigHolder;
import app.video.ReactionHelper;
import app.video.ReactionIntentBuilder;
import app.video.ReactionPolicy;
import app.video.ReactionScrollCallbacks;
import app.video.ReactionStoryFilter;
import app.video.ReactionStyler;
import app.video.ReactionSubscription;
import app.video.RectDistance;
import app.video.ResourceHelper;
import app.video.ResourcesProvider;
import app.video.RowConfig;
import app.video.ScheduledExecutor;
import app.video.ScopeHolder;
import app.video.ScreenInfo;
import app.video.ScreenSizeHelper;
import app.video.ScrollBridge;
import app.video.SecureContextHelperProvider;
import app.video.SessionHolder;
import app.video.SettingsHelper;
import app.video.ShareHelper;
import app.video.ShareHelper2;
import app.video.SharedPrefsImpl;
import app.video.SlideshowCallback;
import app.video.SlideshowConfig;
import app.video.SlideshowPresenter;
import app.video.SortOrder;
import app.video.SponsorHelper;
import app.video.SponsorHelperX;
import app.video.SponsoredImpressionProvider;
import app.video.SponsoredImpressionSource;
import app.video.SponsoredPlayer;
import app.video.StickerController;
import app.video.StickerHelper;
import app.video.StickerHelper2;
import app.video.StickerItemLayout;
import app.video.StickerPanel;
import app.video.StickerPanelOptions;
import app.video.StickerProvider;
import app.video.StickerStateHolder;
import app.video.StoryBinder;
import app.video.StoryHelper;
import app.video.StoryProps;
import app.video.SubmitConfig;
import app.video.SubmitHelper;
import app.video.SurfaceEventListener;
import app.video.SurfaceParams;
import app.video.ReactionHandlerDeps;
import app.video.TextLimiter;
import app.video.TimeSource;
import app.video.TokenHolder;
import app.video.TopicDetail;
import app.video.TransitionStateHolder;
import app.video.UriSource;
import app.video.VersionProvider;
import app.video.VersionedHolder;
import app.video.VideoConfig;
import app.video.VideoFlags;
import app.video.VideoHost;
import app.video.VideoInjectorModule;
import app.video.VideoStateListener;
import app.video.VideoSurface;
import app.video.VideoTracker;
import app.video.ViewCreator;
import app.video.ViewCreator2;
import app.video.ViewLogger;
import app.video.ViewModelFactory;
import app.video.ViewerFlags;
import app.video.ViewerModule;
import app.video.ViewerSessionModule;
import app.video.ViewportTracker;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelUuid;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.earlyfetch.EarlyFetchController;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.feed.video.inline.sound.InlineVideoSoundUtil;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.inspiration.model.movableoverlay.InspirationPostAndStoryReshareInfo;
import com.facebook.intent.feed.FeedIntentModule;
import com.facebook.ipc.composer.model.ComposerSlideshowData;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.video.scrubber.GLFrameRetriever;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Extends ProviderBase and is passed wherever an InjectorContext is expected, so every lookup
 * written as X.get(this) in these methods is scoped to this instance. The only field declared here
 * is the shapeIndex fixed at construction. The class has no mutable instance state, so each create
 * method can run without a prior call to any other. Shared state lives only in the static holder
 * fields that some methods fill.
 */
public class ShapedProviderFactory extends ProviderBase {

    // Shape id this provider instance was created with.
    public final int shapeIndex;

    /**
     * Resolves nothing itself. The new object receives only this context and the caller's mapper.
     */
    public final LogContextFactory createLogContextFactory(AttachmentMapper attachmentMapper) {
        return new LogContextFactory(this, attachmentMapper);
    }

    /**
     * Builds a fetch session from the caller's arguments, a nested factory of shape 285 and the
     * process-wide FetchSessionFactory. The order differs from this signature: source, obj,
     * fetchOptions, fetchConfig and i2 keep their places, then city comes before str2, and the two
     * injected objects come last.
     */
    public final FetchSession createFetchSession(FetchSource source, Object obj, FetchOptions fetchOptions, FetchConfig fetchConfig, int i2, String str, City city, String str2) {
        // Created before the singleton check, with this instance as parent, so the session can
        // build shape-285 objects in the same context chain as this factory.
        ShapedProviderFactory shapedProviderFactory = new ShapedProviderFactory(this, 285);
        // This first check takes no lock. Once the static field is set, later calls skip the
        // synchronized block and read the existing factory below.
        if (FetchSessionFactory.instance == null) {
            synchronized (FetchSessionFactory.class) {
                // The guard is requested with the current field value and this context. Only a
                // non-null guard leads to construction. A null guard leaves the field untouched.
                InjectionGuard wtf = InjectionGuard.get(FetchSessionFactory.instance, this);
                if (wtf != null) {
                    try {
                        // Receives getApplicationInjector() rather than this per-shape context, so
                        // the shared factory is built the same way whichever factory instance
                        // reaches this line first.
                        FetchSessionFactory.instance = new FetchSessionFactory(getApplicationInjector());
                    } finally {
                        // Runs in finally, so the guard is released even when the constructor
                        // throws. The exception then propagates, and because the assignment never
                        // completed the field remains null for the next caller.
                        wtf.release();
                    }
                }
            }
        }
        // Read after the lock is released. This is whatever instance is installed in the static
        // field, and it is shared by every session created here.
        FetchSessionFactory fetchSessionFactory = FetchSessionFactory.instance;
        // The injected nested factory and the shared FetchSessionFactory are the last two
        // arguments. Both follow all of the caller's values.
        return new FetchSession(source, obj, fetchOptions, fetchConfig, i2, city, str2, shapedProviderFactory, fetchSessionFactory);
    }

    /**
     * The caller's Integer and two strings come first, unchanged. The version provider, async
     * coordinator and key provider resolved from this context follow in that fixed order.
     */
    public final VersionedHolder createVersionedHolder(Integer num, String str, String str2) {
        return new VersionedHolder(num, str, str2, VersionProvider.get(this), AsyncCoordinator.get(this),
                KeyProvider.get(this));
    }

    /**
     * The Long id, the extra Object and the feed session are forwarded. ConfigHelper.getBoolean
     * supplies a Boolean from this context, and the ProviderFactory2 handle looked up with key
     * 24914 is passed just before the session. The same key is used in createFeedItemLoader2.
     */
    public final FeedItemRefresher createFeedItemRefresher(FeedConfig feedConfig, Long l, String str, Object obj, FeedSession feedSession) {
        return new FeedItemRefresher(feedConfig, ErrorReporterProvider.get(this), AsyncCoordinator.get(this),
                l, obj, GraphQlExecutor.get(this), ResourcesProvider.getResources(this),
                ConfigHelper.getBoolean(this), ProviderFactory2.get(24914, this), feedSession);
    }

    /**
     * Shares the error reporter, coordinator, GraphQL executor and resources lookups with the
     * refresher and the second loader, but takes no ConfigHelper flag or keyed provider. The Long
     * id is placed after resources.
     */
    public final FeedItemCache createFeedItemCache(FeedConfig feedConfig, Long l, FeedSession feedSession) {
        return new FeedItemCache(feedConfig, ErrorReporterProvider.get(this), AsyncCoordinator.get(this),
                GraphQlExecutor.get(this), ResourcesProvider.getResources(this), l, feedSession);
    }

    /**
     * Besides the reporter and coordinator, the loader receives this factory itself as its first
     * argument, together with the caller's config, string and session.
     */
    public final FeedItemLoader createFeedItemLoader(FeedConfig feedConfig, String str, FeedSession feedSession) {
        return new FeedItemLoader(this, feedConfig, ErrorReporterProvider.get(this),
                AsyncCoordinator.get(this), str, feedSession);
    }

    /**
     * The caller's privacy option and boolean are forwarded unchanged. The error reporter and
     * coordinator are appended after the feed session, and this factory is passed first.
     */
    public final PrivacyOptionPicker createPrivacyOptionPicker(FeedConfig feedConfig, GraphQLPrivacyOption graphQLPrivacyOption, boolean z, FeedSession feedSession) {
        return new PrivacyOptionPicker(this, feedConfig, graphQLPrivacyOption, z, feedSession,
                ErrorReporterProvider.get(this), AsyncCoordinator.get(this));
    }

    /**
     * Same collaborators as createFeedItemRefresher, but the order differs. Here the feed session
     * comes before the Boolean flag and the 24914 provider, while in the refresher the session is
     * the last argument.
     */
    public final FeedItemLoader2 createFeedItemLoader2(FeedConfig feedConfig, Long l, String str, Object obj, FeedSession feedSession) {
        return new FeedItemLoader2(feedConfig, ErrorReporterProvider.get(this), AsyncCoordinator.get(this), l, str,
                obj, GraphQlExecutor.get(this), ResourcesProvider.getResources(this), feedSession,
                ConfigHelper.getBoolean(this), ProviderFactory2.get(24914, this));
    }

    /**
     * Pairs the caller's name and callback with a lazy handle from LazyFactory key 49342. The key
     * is fixed, so every holder made here gets a handle looked up with the same key.
     */
    public final NamedLazyHolder createNamedLazyHolder(String str, HolderCallback holderCallback) {
        return new NamedLazyHolder(str, holderCallback, LazyFactory.get(49342, this));
    }

    /**
     * Wraps the caller's Boolean with the main-thread executor and the error reporter. A null
     * Boolean is passed through as is, since nothing in this method unboxes it.
     */
    public final BooleanFlag createBooleanFlag(Boolean bool) {
        return new BooleanFlag(bool, MainThreadExecutor.get(this), ErrorReporterProvider.get(this));
    }

    /**
     * Nested factories of shapes 436 and 437 are passed in that order, right after the default
     * handler. Both the default and the shared handler from ExecutorsModule are injected at
     * separate positions and share a type, so a swap would still compile. The caller's Boolean and
     * string come just before the app config at the end.
     */
    public final ReactionScrollCallbacks createReactionScrollCallbacks(Boolean bool, String str) {
        return new ReactionScrollCallbacks(this, ExecutorsModule.getDefaultHandler(this),
                new ShapedProviderFactory(this, 436), new ShapedProviderFactory(this, 437),
                ConnectivityHelper.get(this), LazyFactory.get(8911, this), ActionLogger.get(this),
                ReactionPolicy.get(this), ProviderFactory.get(9838, this), ConnectionState.get(this),
                StoryHelper.get(this), ContextProvider.getContext(this),
                ExecutorsModule.getSharedHandler(this), bool, str, ConfigFactory.getInstance(this));
    }

    /**
     * A ConfigReader is constructed here around keyed provider 17946 rather than looked up, so
     * each context loader gets a new reader. The caller's string and list are forwarded last,
     * unchanged.
     */
    public final ContextLoader createContextLoader(String str, List list) {
        return new ContextLoader(this, new ConfigReader(ProviderFactory2.get(17946, this)),
                ConfigSource.get(this), AsyncCoordinator.get(this), str, list);
    }

    /**
     * The caller's provider spec, param spec and string come first. The nested factory of shape
     * 593 and the sticker item layout follow.
     */
    public final CommentList createCommentList(ProviderSpec providerSpec, ParamSpec paramSpec, String str) {
        return new CommentList(providerSpec, paramSpec, str, new ShapedProviderFactory(this, 593),
                StickerItemLayout.get(this));
    }

    /**
     * The channel provider receives both this context and a nested factory of shape 613, so it
     * holds two injector contexts along with the caller's model source.
     */
    public final ChannelProvider createChannelProvider(ModelSource modelSource) {
        return new ChannelProvider(this, modelSource, new ShapedProviderFactory(this, 613));
    }

    /**
     * Resolves the context, settings checker, device helper, player flags and saved-video helper
     * before the shared AutoplayState. It then resolves the tracker, settings, keyed provider 8317
     * and ad cache. The constructor takes them in exactly that sequence, after this factory and
     * the caller's story props, media and number.
     */
    public final AutoplayStateManager createAutoplayStateManager(StoryProps storyProps, GraphQLMedia graphQLMedia, Integer num) {
        Context context = ContextProvider.getContext(this);
        VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = VideoAutoPlaySettingsChecker.get(this);
        DeviceConditionHelper deviceConditionHelper = DeviceConditionHelper.get(this);
        PlayerFlagsHolder playerFlagsHolder = PlayerFlagsHolder.get(this);
        SavedVideoDbHelper savedVideoDbHelper = SavedVideoDbHelper.getInstance(this);
        // Unlocked fast path for the lazily built autoplay state. Once it is set, later calls read
        // it without entering the synchronized block.
        if (AutoplayHolder.instance == null) {
            synchronized (AutoplayState.class) {
                InjectionGuard wtf = InjectionGuard.get(AutoplayHolder.instance, this);
                if (wtf != null) {
                    try {
                        // Built from the TokenHolder of the application injector, so the shared
                        // state does not take any of the per-call story props, media or number.
                        AutoplayHolder.instance = new AutoplayState(TokenHolder.get(getApplicationInjector()));
                    } finally {
                        wtf.release();
                    }
                }
            }
        }
        // Whatever instance the static holder contains is handed to every AutoplayStateManager
        // built by this method.
        AutoplayState autoplayState = AutoplayHolder.instance;
        AutoplayTracker autoplayTracker = AutoplayTracker.get(this);
        AutoplaySettings autoplaySettings = AutoplaySettings.get(this);
        ProviderFactory2 providerFactory2 = ProviderFactory2.get(8317, this);
        AdCache adCache = AdCache.get(this);
        return new AutoplayStateManager(this, context, storyProps, graphQLMedia, num,
                videoAutoPlaySettingsChecker, deviceConditionHelper, playerFlagsHolder, savedVideoDbHelper,
                autoplayState, autoplayTracker, autoplaySettings, providerFactory2, adCache);
    }

    /**
     * Assembles a video surface from screen info, two handlers and a scoped SessionHolder, then
     * adds a lazy handle for key 26484. HandlerProvider.getInstance() takes no context, while the
     * main handler comes from ExecutorsModule for this context. The constructor receives the first
     * handler and then the second, and both share a type.
     */
    public final VideoSurface createVideoSurface(SurfaceParams params, boolean z, boolean z2, boolean z3) {
        ScreenInfo screenInfo = ScreenInfo.get(this);
        Handler handler = HandlerProvider.getInstance();
        Handler mainHandler = ExecutorsModule.getMainHandler(this);
        SessionHolder holder;
        // Locking on SessionHolder.class serialises every read and update of the static scope
        // field inside this block across threads.
        synchronized (SessionHolder.class) {
            // ScopeHolder.get receives the previous scope, and its result replaces the static
            // field before any use, so the lines below always act on the value it returns.
            SessionHolder.scope = ScopeHolder.get(SessionHolder.scope);
            try {
                // A new SessionHolder is built and stored in scope.value only when the scope
                // reports enabled for this context. Otherwise the value the scope already holds is
                // read below.
                if (SessionHolder.scope.isEnabled(this)) {
                    // The holder is built in the scope's own context, cast to InjectorContext, not
                    // in this factory's context. A context of any other type raises
                    // ClassCastException here, and the finally block still releases the scope.
                    InjectorContext ctx = (InjectorContext) SessionHolder.scope.getContext();
                    SessionHolder.scope.value = new SessionHolder(
                        ContextProvider.getContext(ctx),
                        ProviderFactory.get(9852, ctx)
                    );
                }
                // Read inside the try, so the value is captured before release(). It is either the
                // holder just stored or the one the scope already held.
                holder = (SessionHolder) SessionHolder.scope.value;
            } finally {
                // Runs in finally, so the scope is released even if the cast, the lookups or the
                // SessionHolder constructor throws.
                SessionHolder.scope.release();
            }
        }
        LazyFactory environmentContext = LazyFactory.get(26484, this);
        return new VideoSurface(this, params, z, z2, z3, screenInfo, handler, mainHandler,
            holder, environmentContext);
    }


    /**
     * Builds the bottom-sheet config from app config, the checkout registry's fetch source
     * provider, the config registry from this context, experiment store config, a new request
     * cache and params builder, and the shared reaction config holder.
     */
    public final BottomSheetConfig createBottomSheetConfig(String str) {
        AppConfig appConfig = ConfigFactory.getInstance(this);
        FetchSourceProvider fetchSourceProvider = CheckoutFragmentRegistry.getInstance();
        ConfigRegistry configRegistry = ConfigRegistry.get(this);
        ShapedProviderFactory shapedProviderFactory = new ShapedProviderFactory(this, 1331);
        ExperimentStoreConfig experimentStoreConfig = ExperimentStoreConfig.getInstance(this);
        // FetchRequestCache and ParamsBuilder are constructed per call, so each BottomSheetConfig
        // gets its own instances.
        FetchRequestCache requestCache = new FetchRequestCache(this);
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        // Same lock-guarded lazy creation as the other shared holders. Here the holder is built
        // from the application injector's ConfigRegistry, whereas the configRegistry argument
        // above comes from this context.
        if (ReactionConfigHolder.instance == null) {
            synchronized (ReactionConfigHolder.class) {
                InjectionGuard injectionGuard = InjectionGuard.get(ReactionConfigHolder.instance, this);
                if (injectionGuard != null) {
                    try {
                        ReactionConfigHolder.instance = new ReactionConfigHolder(ConfigRegistry.get(getApplicationInjector()));
                    } finally {
                        injectionGuard.release();
                    }
                }
            }
        }
        ReactionConfigHolder reactionConfigHolder = ReactionConfigHolder.instance;
        // The caller's string comes first. The shared reaction config holder is the last argument.
        return new BottomSheetConfig(str, appConfig, fetchSourceProvider, configRegistry, experimentStoreConfig, requestCache, paramsBuilder, reactionConfigHolder);
    }

    /**
     * Uses CheckoutFragmentRegistry.getRegistry(this), the context-scoped lookup, instead of the
     * getInstance() used elsewhere. It passes a scheduled executor and a background executor in
     * that order, after the caller's ad context and before the context resolver.
     */
    public final AdSlotProvider createAdSlotProvider(AdContext adContext) {
        return new AdSlotProvider(MainThreadExecutor.get(this), CheckoutFragmentRegistry.getRegistry(this),
                ConfigFactory.getInstance(this), adContext, ExecutorsModule.getScheduledExecutor(this),
                ExecutorsModule.getBackgroundExecutor(this), ContextResolver.get(this));
    }

    /**
     * The caller's Integer is stored with config and resources. A null is forwarded unchanged,
     * because nothing here unboxes it.
     */
    public final ReactionStyler createReactionStyler(Integer num) {
        return new ReactionStyler(num, ConfigFactory.getInstance(this), ResourcesProvider.getResources(this));
    }

    public final PlayerConfig2 createPlayerConfig(FeedParent feedParent, FeedItem feedItem, String str) {
        Object sharedState = PlayerConfig2.sharedState;
        Context context = ContextProvider.getContext(this);
        ProviderFactory2 providerFactory2 = ProviderFactory2.get(33051, this);
        InstanceProvider feedIntentProvider = FeedIntentModule.get(this);
        ComposerLauncher composerLauncher = ComposerLauncher.getInstance(this);
        ProviderFactory2 providerFactory22 = ProviderFactory2.get(24924, this);
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.get(this);
        EventBus6 eventBus6 = EventBus6.get(this);
        ProviderFactory2 providerFactory23 = ProviderFactory2.get(24910, this);
        DeprecatedAnalyticsLogger logger = AnalyticsClientModule.getLogger(this);
        InstanceProvider rageShakeProvider = RageShakeProvider.getInstance(this);
        InstanceProvider coordinatorProvider = Coordinator.getInstance(this);
        ProviderFactory2 providerFactory24 = ProviderFactory2.get(16699, this);
        ProviderFactory2 providerFactory25 = ProviderFactory2.get(8393, this);
        ProviderFactory2 providerFactory26 = ProviderFactory2.get(8960, this);
        AppConfig appConfig = ConfigFactory.getInstance(this);
        CarouselHost2 carouselHost2 = CarouselHost2.getInstance(this);
        FragmentActivity activity = ResourcesProvider.getActivity(this);
        Boolean bool = ConfigHelper.getBoolean(this);
        EventBus5 eventBus5 = EventBus5.get(this);
        PlayerFactory playerFactory = new PlayerFactory(this);
        FeedStateHolder feedStateHolder = new FeedStateHolder(this);
        LazyFactory lazyFactory = LazyFactory.get(33175, this);
        // The only collaborator in this method built without any context. PlayerFactory,
        // FeedStateHolder, NavigationHelper and ViewLogger are each constructed per call with this
        // context.
        ViewportTracker viewportTracker = new ViewportTracker();
        InstanceProvider viewerProvider = ViewerModule.getFirstProvider(this);
        ShapedProviderFactory shapedProviderFactory = new ShapedProviderFactory(this, 2172);
        SponsoredImpressionSource sponsoredImpressionSource = SponsoredImpressionProvider.get(this);
        FriendingState friendingState = FriendsHelper.get(this);
        Experiments experiments = ExperimentsProvider.get(this);
        FeatureConfig featureConfig = FeatureConfig.get(this);
        ChainingPolicy chainingPolicy = VideoInjectorModule.provideChainingPolicy(this);
        ActivityRouter activityRouter = ActivityRouter.get(this);
        ProviderFactory providerFactory = ProviderFactory.get(33745, this);
        NavigationHelper navigationHelper = new NavigationHelper(this);
        VideoConfig.get(this);
        LazyFactory lazyFactory2 = LazyFactory.get(24930, this);
        TransitionStateHolder transitionStateHolder = TransitionStateHolder.get(this);
        ViewLogger viewLogger = new ViewLogger(this);
        MainThreadPoster mainThreadPoster = MainThreadPoster.get(this);
        PlaybackSettings playbackSettings = PlaybackSettings.get(this);
        PlayerSettings playerSettings = PlayerSettings.get(this);
        // Arguments are positional and several share a type. There are six ProviderFactory2
        // handles, keyed 33051, 24924, 24910, 16699, 8393 and 8960 in that order, four
        // InstanceProviders, two EventBus objects and two LazyFactory handles (33175, then 24930).
        // Swapping two of the same type still compiles, so keep this list aligned with the
        // PlayerConfig2 constructor.
        return new PlayerConfig2(feedParent, feedItem, str, context, providerFactory2, feedIntentProvider,
                composerLauncher, providerFactory22, mainThreadExecutor, eventBus6, providerFactory23, logger,
                rageShakeProvider, coordinatorProvider, providerFactory24, providerFactory25, providerFactory26,
                appConfig, carouselHost2, activity, bool, eventBus5, playerFactory, feedStateHolder, lazyFactory,
                viewportTracker, viewerProvider, shapedProviderFactory, sponsoredImpressionSource, friendingState,
                experiments, featureConfig, chainingPolicy, activityRouter, providerFactory, navigationHelper,
                lazyFactory2, transitionStateHolder, viewLogger, mainThreadPoster, playbackSettings, playerSettings);
    }

    /**
     * The caller's string, logging params and flag are forwarded, and the nested factory of shape
     * 712 is appended last.
     */
    public final ViewCreator createViewCreator(String str, FeedbackLoggingParams feedbackLoggingParams, boolean z) {
        return new ViewCreator(this, str, feedbackLoggingParams, z, new ShapedProviderFactory(this, 712));
    }

    /**
     * The long id is forwarded unchanged, next to the ProviderFactory2 handle for key 34136.
     */
    public final CommentLogger2 createCommentLogger(long j) {
        return new CommentLogger2(this, j, ProviderFactory2.get(34136, this));
    }

    /**
     * The three strings are forwarded in the order given, and no dependency is resolved here.
     * Because they share a type, their order must match the constructor.
     */
    public final FriendingAnalytics createFriendingAnalytics(String str, String str2, String str3) {
        return new FriendingAnalytics(this, str, str2, str3);
    }

    /**
     * Only AdEligibility from this context and the caller's query reach the presenter.
     */
    public final FeedPresenter createFeedPresenter(FeedQuery feedQuery) {
        new ComposerPreloader();
        return new FeedPresenter(AdEligibility.get(this), feedQuery);
    }

    public final AutoplayController createAutoplayController(String str, AutoplayStateManager autoplayStateManager, PersistentPlaybackState persistentPlaybackState, VideoStateListener videoStateListener, VideoFeedStoryInfo videoFeedStoryInfo, PlayerOrigin playerOrigin) {
        VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = VideoAutoPlaySettingsChecker.get(this);
        AdStoryPrefetcher adStoryPrefetcher = AdStoryPrefetcher.getInstance(this);
        ConnectivityHelper connectivityHelper = ConnectivityHelper.get(this);
        InlineVideoSoundUtil inlineVideoSoundUtil = InlineVideoSoundUtil.get(this);
        InlineVideoSoundSettings inlineVideoSoundSettings = InlineVideoSoundSettings.get(this);
        AppConfig appConfig = ConfigFactory.getInstance(this);
        InlinePlayerRegistry.get(this);
        Handler handler = HandlerProvider.getInstance();
        // The handler comes from HandlerProvider.getInstance(), which takes no context, unlike the
        // lookups above. The controller receives this factory, the caller's key string, state
        // manager and origin, then that handler.
        return new AutoplayController(this, str, autoplayStateManager, playerOrigin, handler);
    }

    /**
     * Wraps a caller-supplied Android Context with this injector context. The helper receives
     * both, and they are distinct objects.
     */
    public final ContextScopedHelper createContextScopedHelper(Context context) {
        return new ContextScopedHelper(this, context);
    }

    /**
     * The menu style provider and error reporter come first, then the caller's context, menu and
     * title text in that order.
     */
    public final OptionsMenuHelper createOptionsMenuHelper(Context context, Menu menu, CharSequence charSequence) {
        return new OptionsMenuHelper(MenuStyleProvider.get(this), ErrorReporterProvider.get(this), context, menu, charSequence);
    }

    /**
     * The fragment is passed alongside this context. No other dependency is resolved.
     */
    public final GroupsThemeController createGroupsThemeController(BaseFragment baseFragment) {
        return new GroupsThemeController(this, baseFragment);
    }

    // Resolves the dependencies, but this shape cannot build the result.
    public final BaseCommentEvent createBaseCommentEvent() {
        ContextProvider.getContext(this);
        ProviderFactory2.get(33051, this);
        FeedIntentModule.get(this);
        ComposerLauncher.getInstance(this);
        ProviderFactory2.get(24924, this);
        MainThreadExecutor.get(this);
        EventBus6.get(this);
        ProviderFactory2.get(24910, this);
        AnalyticsClientModule.getLogger(this);
        RageShakeProvider.getInstance(this);
        LoggedInUserProvider.getInstance(this);
        Coordinator.getInstance(this);
        GroupsFeedStoryModerationHelper.get(this);
        new ModerationHelper(this);
        ProviderFactory2.get(16699, this);
        ProviderFactory2.get(8393, this);
        ProviderFactory2.get(8960, this);
        ReactionHelper.get(this);
        SponsoredImpressionProvider.get(this);
        LazyFactory.get(10281, this);
        LazyFactory.get(10118, this);
        LazyFactory.get(41286, this);
        LazyFactory.get(10090, this);
        ProviderFactory.get(34246, this);
        new PhotoHelper(this);
        new SettingsHelper(this);
        LazyFactory.get(24748, this);
        ProviderFactory.get(16560, this);
        ActivityRouter.get(this);
        new MenuHelper(this);
        ConfigFactory.getInstance(this);
        LazyFactory.get(24938, this);
        LazyFactory.get(24930, this);
        ProviderFactory.get(10016, this);
        LazyFactory.get(10451, this);
        LazyFactory.get(10045, this);
        ProviderFactory.get(10406, this);
        // Reached only after every lookup and constructor call above has run, so any side effects
        // of those calls happen before the caller sees this exception. A caller never receives a
        // return value.
        throw new UnsupportedOperationException();
    }

    // Resolves the dependencies, but this shape cannot build the result.
    public final FeedbackLoggingStore createFeedbackLoggingStore() {
        ContextProvider.getContext(this);
        ProviderFactory2.get(33051, this);
        FeedIntentModule.get(this);
        ComposerLauncher.getInstance(this);
        ProviderFactory2.get(24924, this);
        MainThreadExecutor.get(this);
        EventBus6.get(this);
        ProviderFactory2.get(24910, this);
        AnalyticsClientModule.getLogger(this);
        RageShakeProvider.getInstance(this);
        LoggedInUserProvider.getInstance(this);
        Coordinator.getInstance(this);
        GroupsFeedStoryModerationHelper.get(this);
        new ModerationHelper(this);
        ProviderFactory2.get(16699, this);
        ProviderFactory2.get(8393, this);
        ProviderFactory2.get(8960, this);
        ReactionHelper.get(this);
        SponsoredImpressionProvider.get(this);
        LazyFactory.get(10281, this);
        LazyFactory.get(10118, this);
        LazyFactory.get(41286, this);
        LazyFactory.get(10090, this);
        ProviderFactory.get(34246, this);
        new PhotoHelper(this);
        new SettingsHelper(this);
        LazyFactory.get(24748, this);
        ProviderFactory.get(16560, this);
        ActivityRouter.get(this);
        new MenuHelper(this);
        ConfigFactory.getInstance(this);
        LazyFactory.get(24938, this);
        LazyFactory.get(24930, this);
        ProviderFactory.get(10016, this);
        LazyFactory.get(10451, this);
        LazyFactory.get(10045, this);
        ProviderFactory.get(10406, this);
        // Runs the same lookup sequence as createBaseCommentEvent and ends in the same exception.
        throw new UnsupportedOperationException();
    }

    /**
     * The caller's string and admin type are forwarded with this context, and nothing else is
     * resolved.
     */
    public final MemberListRowSelectionHandler createMemberListRowSelectionHandler(String str, GraphQLGroupAdminType graphQLGroupAdminType) {
        return new MemberListRowSelectionHandler(this, str, graphQLGroupAdminType);
    }

    /**
     * The coordinator sits between this context and the caller's strings, and the GraphQL executor
     * sits between num and sortOrder. The Boolean z is passed as an object, so a null reaches the
     * constructor unchanged.
     */
    public final MessageSender createMessageSender(String str, String str2, Integer num, SortOrder sortOrder, Boolean z) {
        return new MessageSender(this, AsyncCoordinator.get(this), str, str2, num,
                GraphQlExecutor.get(this), sortOrder, z);
    }

    // Resolves the dependencies, but this shape cannot build the result.
    public final StoryBinder createStoryBinder() {
        ContextProvider.getContext(this);
        ProviderFactory2.get(33051, this);
        FeedIntentModule.get(this);
        ComposerLauncher.getInstance(this);
        ProviderFactory2.get(24924, this);
        MainThreadExecutor.get(this);
        EventBus6.get(this);
        ProviderFactory2.get(24910, this);
        AnalyticsClientModule.getLogger(this);
        RageShakeProvider.getInstance(this);
        LoggedInUserProvider.getInstance(this);
        Coordinator.getInstance(this);
        GroupsFeedStoryModerationHelper.get(this);
        new ModerationHelper(this);
        ProviderFactory2.get(16699, this);
        ProviderFactory2.get(8393, this);
        ProviderFactory2.get(8960, this);
        ReactionHelper.get(this);
        SponsoredImpressionProvider.get(this);
        LazyFactory.get(10281, this);
        LazyFactory.get(10118, this);
        LazyFactory.get(41286, this);
        LazyFactory.get(10090, this);
        ProviderFactory.get(34246, this);
        new PhotoHelper(this);
        new SettingsHelper(this);
        LazyFactory.get(24748, this);
        ProviderFactory.get(16560, this);
        ActivityRouter.get(this);
        new MenuHelper(this);
        ConfigFactory.getInstance(this);
        LazyFactory.get(24938, this);
        LazyFactory.get(24930, this);
        ProviderFactory.get(10016, this);
        LazyFactory.get(10451, this);
        LazyFactory.get(10045, this);
        ProviderFactory.get(10406, this);
        // Same lookup sequence and exception as the two methods above.
        throw new UnsupportedOperationException();
    }

    /**
     * Forwards the caller's params, filter, sorter and options with this context. Nothing is
     * resolved here.
     */
    public final ListPresenter createListPresenter(ListParams listParams, ListFilter listFilter, ListSorter listSorter, ListOptions listOptions) {
        return new ListPresenter(this, listParams, listFilter, listSorter, listOptions);
    }

    /**
     * Forwards the feed session and list config with this context.
     */
    public final ListBinder createListBinder(FeedSession feedSession, ListConfig listConfig) {
        return new ListBinder(this, feedSession, listConfig);
    }

    /**
     * The context, inspiration helper, a nested factory of shape 1008, a new ListSource on this
     * context and the palette helper come before the caller's reshare info, session and list.
     */
    public final InspirationController createInspirationController(InspirationPostAndStoryReshareInfo inspirationPostAndStoryReshareInfo, InspirationSession inspirationSession, List list) {
        return new InspirationController(ContextProvider.getContext(this),
                InspirationHelper.get(this), new ShapedProviderFactory(this, 1008),
                new ListSource(this), PaletteHelper.get(this),
                inspirationPostAndStoryReshareInfo, inspirationSession, list);
    }

    /**
     * Same lock-guarded lazy holder pattern. The image cache holder is built once from the
     * application injector, and every controller created here reads whatever instance is
     * installed.
     */
    public final ImageFetchController createImageFetchController(ImageRequestSpec imageRequestSpec) {
        if (ImageCacheHolder.instance == null) {
            synchronized (ImageCacheHolder.class) {
                InjectionGuard wtf = InjectionGuard.get(ImageCacheHolder.instance, this);
                if (wtf != null) {
                    try {
                        ImageCacheHolder.instance = new ImageCacheHolder(getApplicationInjector());
                    } finally {
                        wtf.release();
                    }
                }
            }
        }
        ImageCacheHolder imageCacheHolder = ImageCacheHolder.instance;
        // The controller gets this factory, the caller's request spec and the shared cache holder,
        // in that order.
        return new ImageFetchController(this, imageRequestSpec, imageCacheHolder);
    }

    public final FeedRowFacadeLite createFeedRowFacadeLite(Context context, Runnable runnable, FeedUnitData feedUnitData,
                                            Runnable runnable2, Runnable runnable3, ScrollBridge scrollBridge) {

        ShapedProviderFactory shapedProviderFactory = new ShapedProviderFactory(this, 625);
        ShapedProviderFactory shapedProviderFactory2 = new ShapedProviderFactory(this, 629);
        ShapedProviderFactory shapedProviderFactory3 = new ShapedProviderFactory(this, 626);
        ShapedProviderFactory shapedProviderFactory4 = new ShapedProviderFactory(this, 627);
        ShapedProviderFactory shapedProviderFactory5 = new ShapedProviderFactory(this, 631);
        ShapedProviderFactory shapedProviderFactory6 = new ShapedProviderFactory(this, 630);

        // Nested factories with shapes 631 and 630 are passed in that order after the scroll
        // bridge. Both are ShapedProviderFactory, so the compiler would not catch a swap.
        return new FeedRowFacadeLite(this, context, feedUnitData, runnable2, runnable3,
                                    scrollBridge, shapedProviderFactory5, shapedProviderFactory6);
    }
    public final ExperimentParams createExperimentParams(GroupSpec groupSpec) {
        // Reads each field of the caller's GroupSpec, so a null spec throws NullPointerException
        // before the params object exists. The checkout registry, shared prefs, experiment helper
        // and GkSessionlessModule lookups come first, then the spec's name, sizes, dates, filter
        // and two switches in that order.
        return new ExperimentParams(CheckoutFragmentRegistry.getInstance(), SharedPrefsImpl.get(this),
                ExperimentHelper.getInstance(this), GkSessionlessModule.get(this),
                groupSpec.name, groupSpec.groupSize, groupSpec.groupCount,
                groupSpec.startDate, groupSpec.endDate, groupSpec.mConditionalFilter,
                groupSpec.killswitch, groupSpec.launchswitch);
    }

    /**
     * Two GSTModelShape arguments sit at different positions with obj between them. They share a
     * type, so their order must match the PageCtaController constructor. A new PageCtaLogger and a
     * nested factory of shape 1811 are created for each call.
     */
    public final PageCtaController createPageCtaController(GSTModelShape gstModelShape, Object obj, GSTModelShape gstModelShape2, PageActionConfig pageActionConfig, String str, Activity activity) {
        return new PageCtaController(this, ContextProvider.getContext(this),
                AsyncCoordinator.get(this), new PageCtaLogger(this),
                new ShapedProviderFactory(this, 1811), ActionMutationBuilder.get(this),
                ActivityLauncher.get(this), FunnelLoggerImpl.getInstance(this),
                Coordinator.getShared(this), PageCtaNavigator.getInstance(this),
                RageShakeProvider.get(this), gstModelShape,
                obj, gstModelShape2, pageActionConfig, str, activity);
    }

    public final ReactionSubscription createReactionSubscription(String str, SurfaceEventListener surfaceEventListener, ParcelUuid parcelUuid) {
        EventBusHolder eventBusHolder = EventBusHolder.get(this);
        LazyFactory lazyFactory = LazyFactory.get(8992, this);
        AsyncCoordinator asyncCoordinator = AsyncCoordinator.get(this);
        RageShakeProvider.get(this);
        PagesContentUnitFetcher pagesContentUnitFetcher = PagesContentUnitFetcher.get(this);
        // The caller's name, listener and ParcelUuid come first, followed by the event bus holder,
        // the lazy handle for key 8992, the coordinator and the content-unit fetcher.
        return new ReactionSubscription(str, surfaceEventListener, parcelUuid,
                                       eventBusHolder, lazyFactory,
                                       asyncCoordinator, pagesContentUnitFetcher);
    }

    /**
     * Every collaborator is resolved inline in the argument list. Java evaluates arguments left to
     * right, so the lookups run in the written order. The ProviderFactory2 handles 24910, 24909
     * and 24924 are adjacent and share a type, as are the LazyFactory handles 24891 and 24890 at
     * the end.
     */
    public final ViewModelFactory createViewModelFactory(PagePresenter pagePresenter, NewsFeedRenderBase newsFeedRenderBase) {
        return new ViewModelFactory(this, pagePresenter, newsFeedRenderBase, ContextProvider.getContext(this),
                ProviderFactory2.get(33051, this), FeedIntentModule.get(this), ComposerLauncher.getInstance(this),
                ProviderFactory2.get(24910, this), ProviderFactory2.get(24909, this), ProviderFactory2.get(24924, this),
                AnalyticsClientModule.getLogger(this), PageLifecycleObserver.get(this), RageShakeProvider.getInstance(this), Coordinator.getInstance(this), EventBus6.get(this),
                MainThreadExecutor.get(this), ProviderFactory2.get(16699, this), ProviderFactory2.get(8393, this), ProviderFactory2.get(8960, this), ViewCreator2.get(this),
                GraphQlExecutor.get(this), LazyFactory.get(33175, this), SponsoredImpressionProvider.get(this), LazyFactory.get(24891, this), LazyFactory.get(24890, this));
    }

    public final FeedbackPresenter createFeedbackPresenter(Context context, FeedbackTarget feedbackTarget, FeedbackLoggingParams feedbackLoggingParams, boolean z) {
        FeedbackIntentFactory feedbackIntentFactory = FeedbackIntentFactory.getInstance(this);
        SecureContextHelperProvider secureContextHelperProvider = SecureContextHelperProvider.getInstance(this);
        FeedbackNavigation.get(this);
        ActivityLauncher activityLauncher = ActivityLauncher.get(this);
        IntentFactory intentFactory = ViewerModule.getIntentFactory(this);
        FeedbackNav feedbackNav = new FeedbackNav(this);
        FeedbackCacheStore feedbackCacheStore = FeedbackCacheStore.get(this);
        FeedbackLogger feedbackLogger = new FeedbackLogger(this);
        NetworkHelper networkHelper = new NetworkHelper(this);
        FeedbackLogger2 feedbackLogger2 = FeedbackLogger2.get(this);
        FeedbackHelper.get(this);
        new FeedbackStore();
        AppConfig appConfig = ConfigFactory.getInstance(this);
        EarlyFetchController earlyFetchController = EarlyFetchController.get(this);
        // The caller's context, target, logging params and flag come first, and the collaborators
        // resolved or created above follow. FeedbackNav, FeedbackLogger and NetworkHelper are new
        // per call, built on this context.
        return new FeedbackPresenter(context, feedbackTarget, feedbackLoggingParams, z,
                                   feedbackIntentFactory, secureContextHelperProvider,
                                   activityLauncher, intentFactory,
                                   feedbackNav, feedbackCacheStore,
                                   feedbackLogger, networkHelper,
                                   feedbackLogger2, appConfig, earlyFetchController);
    }

    /**
     * Wraps the caller's throwable and flag with this context. The throwable is not inspected
     * here.
     */
    public final ErrorReport createErrorReport(Throwable th, boolean z) {
        return new ErrorReport(this, th, z);
    }

    /**
     * The caller's topic, link, URI, string and flag are forwarded, and the nested factory of
     * shape 1873 is appended last.
     */
    public final LinkPreviewRenderer createLinkPreviewRenderer(TopicDetail topicDetail, LinkInfo linkInfo, Uri uri, String str, boolean z) {
        return new LinkPreviewRenderer(this, topicDetail, linkInfo, uri, str, z,
                                      new ShapedProviderFactory(this, 1873));
    }

    public final FeedRowPresenter createFeedRowPresenter(FrameLayout frameLayout, FeedRowSpec feedRowSpec, String str, String str2, String str3, GraphQLStory graphQLStory, String str4, CarouselHolder carouselHolder) {
        FbNetworkManager fbNetworkManager = FbNetworkManager.getInstance(this);
        ShareHelper shareHelper = new ShareHelper(this);
        new RectDistance();
        AdFeatureFlags.getInstance(this);
        AdPlacement adPlacement = new AdPlacement();
        ShareHelper2 shareHelper2 = ShareHelper2.get(this);
        ImageRequestHelper imageRequestHelper = ImageRequestHelper.get(this);
        ShapedProviderFactory shapedProviderFactory = new ShapedProviderFactory(this, 1892);
        ShapedProviderFactory shapedProviderFactory2 = new ShapedProviderFactory(this, 1891);
        LazyFactory lazyFactory = LazyFactory.get(17760, this);
        ShapedProviderFactory shapedProviderFactory3 = new ShapedProviderFactory(this, 1893);
        AsyncCoordinator asyncCoordinator = AsyncCoordinator.get(this);
        ProviderFactory providerFactory = ProviderFactory.get(10748, this);
        FeedRowTracker feedRowTracker = new FeedRowTracker(this);
        SponsorHelperX sponsorHelperX = new SponsorHelperX(this);
        FeedbackNavigation2 feedbackNavigation2 = new FeedbackNavigation2(this);
        // Nested factories go in the order 1892, 1891, then the lazy handle for key 17760, then
        // 1893. The first two share a type and sit next to each other, so swapping them would
        // still compile. FeedRowTracker, SponsorHelperX and FeedbackNavigation2 are new per call.
        return new FeedRowPresenter(frameLayout, feedRowSpec, graphQLStory, str4, carouselHolder,
                                   fbNetworkManager, shareHelper, adPlacement, shareHelper2,
                                   imageRequestHelper, shapedProviderFactory,
                                   shapedProviderFactory2, lazyFactory,
                                   shapedProviderFactory3, asyncCoordinator,
                                   providerFactory, feedRowTracker,
                                   sponsorHelperX, feedbackNavigation2);
    }

    /**
     * Three boxed Boolean flags are forwarded positionally. They can be null, and swapping two of
     * them compiles silently. Lazy handles 17717 and 33028 come before keyed provider 17714, and a
     * new SponsorHelper is created on this context.
     */
    public final SponsoredPlayer createSponsoredPlayer(AdSlotInfo adSlotInfo, Boolean bool, Boolean bool2, Boolean bool3, PlayerEvents playerEvents, AdSlotProvider adSlotProvider, FeedSubscriber feedSubscriber) {
        return new SponsoredPlayer(this, ViewerFlags.get(this), LazyFactory.get(17717, this),
                                  LazyFactory.get(33028, this), ProviderFactory.get(17714, this),
                                  RageShakeProvider.get(this), new SponsorHelper(this),
                                  ViewerSessionModule.getInstance(this), adSlotInfo, bool, bool2, bool3,
                                  playerEvents, adSlotProvider, feedSubscriber);
    }

    /**
     * Returns a DefaultPhotosHandler built from keyed provider 33000, the reaction intent builder,
     * page intent router, a new ReactionHandlerDeps on this context and the story filter, with the
     * caller's attachment style last.
     */
    public final DefaultPhotosHandler createImageLoaderHolder(GraphQLReactionStoryAttachmentsStyle graphQLReactionStoryAttachmentsStyle) {
        return new DefaultPhotosHandler(ProviderFactory2.get(33000, this), ReactionIntentBuilder.get(this),
                                    PageIntentRouter.get(this), new ReactionHandlerDeps(this),
                                    ReactionStoryFilter.getInstance(this), graphQLReactionStoryAttachmentsStyle);
    }

    public final ActivityController createActivityController(Activity activity) {
        ConfigHelper.getFlag(this);
        MenuController.load(this);
        // ConfigHelper.getFlag and MenuController.load are called for this context, in that order,
        // before the controller is constructed with the caller's activity.
        return new ActivityController(this, activity);
    }
    /**
     * MenuItems gets this context while MenuState is built without one. The binder receives the
     * caller's profile config first, then these two objects.
     */
    public final MenuBinder createMenuBinder(ProfileConfig profileConfig) {
        MenuItems mf = new MenuItems(this);
        MenuState mm = new MenuState();
        new ShapedProviderFactory(this, 2147);
        return new MenuBinder(profileConfig, mf, mm);
    }

    public final FeedRowFacade createFeedRowFacade(Context context, FeedUnitData feedUnitData, Runnable runnable,
                                        Runnable runnable2, Runnable runnable3, ScrollBridge scrollBridge,
                                        RowConfig rowConfig) {
        ShapedProviderFactory ele1 = new ShapedProviderFactory(this, 625);
        ShapedProviderFactory ele2 = new ShapedProviderFactory(this, 626);
        ShapedProviderFactory ele3 = new ShapedProviderFactory(this, 627);
        ShapedProviderFactory ele4 = new ShapedProviderFactory(this, 629);
        ShapedProviderFactory ele5 = new ShapedProviderFactory(this, 631);
        ShapedProviderFactory ele6 = new ShapedProviderFactory(this, 630);
        ShapedProviderFactory ele7 = new ShapedProviderFactory(this, 2055);

        // Passes factories of shapes 631, 630 and 2055 in that order after rowConfig. All three
        // share a type, so their positions must match the FeedRowFacade constructor.
        return new FeedRowFacade(this, context, feedUnitData, runnable, runnable2, scrollBridge,
                                rowConfig, ele5, ele6, ele7);
                                }

    public final SlideshowPresenter createSlideshowPresenter(SlideshowConfig slideshowConfig, ImmutableList immutableList, ComposerSlideshowData composerSlideshowData, String str, SlideshowCallback callback) {
        // Shapes 2068 and then 2066 are appended after the string. Both nested factories share a
        // type, so their order must match the constructor.
        return new SlideshowPresenter(this, slideshowConfig, immutableList, composerSlideshowData, str,
                                     new ShapedProviderFactory(this, 2068),
                                     new ShapedProviderFactory(this, 2066));
    }

    public final StickerPanel createStickerPanel(StickerProvider stickerProvider, StickerPanelOptions n) {
        // A new StickerHelper2 on this context, the command helper and the nested factory of shape
        // 2088 come before the caller's provider and options.
        return new StickerPanel(this, ContextProvider.getContext(this), new StickerHelper2(this),
                               CommandHelper.get(this), new ShapedProviderFactory(this, 2088),
                               stickerProvider, n);

    }

    public final StickerController createStickerController(BetterRecyclerView n, StickerProvider stickerProvider) {
        // Same lazy, lock-guarded holder pattern. The sticker state is built from the application
        // injector and read by every controller created here.
        if (StickerStateHolder.instance == null) {
            synchronized (StickerStateHolder.class) {
                InjectionGuard wtf = InjectionGuard.get(StickerStateHolder.instance, this);
                if (wtf != null) {
                    try {
                        StickerStateHolder.instance = new StickerStateHolder(getApplicationInjector());
                    } finally {
                        wtf.release();
                    }
                }
            }
        }
        StickerStateHolder stickerStateHolder = StickerStateHolder.instance;
        // The controller takes this factory, the shared sticker state, then the caller's recycler
        // view and provider.
        return new StickerController(this, stickerStateHolder, n, stickerProvider);
    }

    public final PhotoCtaView createPhotoCtaView(View view, Boolean bool, Boolean bool2, Boolean bool3) {
        // ScreenSizeHelper receives both this injector context and the Android Context resolved
        // from it. The three Booleans follow the view in the order given.
        return new PhotoCtaView(this, view, bool, bool2, bool3,
                               new ScreenSizeHelper(this, ContextProvider.getContext(this)),
                               StickerHelper.get(this));
    }

    public final ImageLoader2 createImageLoader2(long j) {
        Context context = ContextProvider.getContext(this);
        VideoTracker videoTracker = VideoTracker.getInstance(this);
        TimeSource timeSource = CheckoutFragmentRegistry.getClock(this);
        // ArtworkLoader is given the video tracker and one clock lookup, and ArtworkProvider below
        // is given resources and a second clock lookup. Each gets its own reference from
        // CheckoutFragmentRegistry.getClock.
        ArtworkLoader artworkLoader = new ArtworkLoader(videoTracker, timeSource);
        Resources resources = ResourcesProvider.getResources(this);
        TimeSource timeSource2 = CheckoutFragmentRegistry.getClock(this);
        ArtworkProvider artworkProvider = new ArtworkProvider(resources, timeSource2);
        Resources resources2 = ResourcesProvider.getResources(this);
        ResourceHelper resourceHelper = new ResourceHelper(resources2);
        ConfigFactory.getInstance(this);
        // The caller's long is passed last, after the context, loader, provider and a new
        // ResourceHelper that wraps resources.
        return new ImageLoader2(context, artworkLoader, artworkProvider, resourceHelper, j);
    }

    public final ContextualGroup createContextualGroup(Context context, boolean z, ImmutableList immutableList) {
        return new ContextualGroup(this, context, z, immutableList);
    }

    public final ComposerInput createComposerInput(ViewStubCompat viewStubCompat, EditText editText, ComposerMode composerMode, String str, boolean z, boolean z2, boolean z3) {
        Resources resources = ResourcesProvider.getResources(this);
        ScheduledExecutor scheduledExecutor = ExecutorsModule.getScheduledExecutor(this);
        Resources resources2 = ResourcesProvider.getResources(this);
        ShapedProviderFactory s1 = new ShapedProviderFactory(this, 2146);
        // getDimensionPixelSize converts the dimension resource to whole pixels for the current
        // screen density, so the value differs across devices. An id with no matching resource
        // throws Resources.NotFoundException.
        int dimensionPixelSize = resources2.getDimensionPixelSize(2132148303);
        // Pairs the nested factory of shape 2146 with that pixel size. The second Resources lookup
        // is used only to read this size.
        TextLimiter textLimiter = new TextLimiter(s1, dimensionPixelSize);
        SubmitConfig submitConfig = SubmitConfig.get(this);
        AppConfig appConfig = ConfigFactory.getInstance(this);
        ExperimentsProvider.get(this);
        SubmitHelper submitHelper = new SubmitHelper(this);
        // The three boolean flags sit next to each other. As primitives they cannot be null, but
        // swapping them compiles without error.
        return new ComposerInput(
                resources,
                scheduledExecutor,
                viewStubCompat,
                editText,
                composerMode,
                str,
                z,
                z2,
                z3,
                textLimiter,
                submitConfig,
                appConfig,
                submitHelper);
    }

    public final PhotoFrame createPhotoFrame(VideoHost videoHost) {
        // The cache reader, context and artwork loader are resolved here, and the caller's video
        // host comes last.
        return new PhotoFrame(this, CacheReader.get(this),
                ContextProvider.getContext(this), ArtworkLoader2.get(this),
                videoHost);
    }

    public final AdBreakStateMachine createAdBreakStateMachine(AdBreakHost adBreakHost) {
        // Fifteen arguments, all resolved from this context except the caller's host. Two
        // ProviderFactory handles (26600, then 26453) and two ad-break loggers are interleaved, so
        // their positions must match the AdBreakStateMachine constructor.
        return new AdBreakStateMachine(this, adBreakHost, TransitionStateHolder.get(this),
                AdBreakSessionTracker.get(this), ProviderFactory.get(26600, this), AdSessionState.get(this),
                CommercialBreakInfoTracker.getInstance(this), CheckoutFragmentRegistry.getRegistry(this), AdBreakLogger2.get(this),
                AdRequestQueue.get(this), AdStoryPrefetcher.getInstance(this), AdBreakLogger.get(this),
                AdInventory.get(this), ProviderFactory.get(26453, this), AdPolicy.get(this));
    }

    public final AdPlayer createAdPlayer(StoryProps storyProps, GraphQLMedia graphQLMedia) {
        new LiveHelper(this);
        ProviderFactory providerFactory = ProviderFactory.get(26711, this);
        new VideoFlags();
        AppConfig appConfig = ConfigFactory.getInstance(this);
        // The ad player gets keyed provider 26711 and app config after the caller's story props
        // and media. A LiveHelper and VideoFlags are constructed first.
        return new AdPlayer(this, storyProps, graphQLMedia, providerFactory, appConfig);
    }
    public final GLFrameRetriever createGLFrameRetriever(Uri uri, FrameSource frameSource,
            List list, FrameRetrievalListener frameRetrievalListener) {
        // Keyed provider 9850 is appended after the listener, and the caller's URI, frame source
        // and list are forwarded unchanged.
        return new GLFrameRetriever(this, uri, frameSource, list, frameRetrievalListener,
                ProviderFactory2.get(9850, this));
    }
    public final FeedRowFacadeLite2 createFeedRowFacadeLite2(Context context, Runnable runnable, FeedUnitData feedUnitData,
            Runnable runnable2, Runnable runnable3, AdSlotProvider adSlotProvider, AdSlotPolicy adSlotPolicy,
            ScrollBridge scrollBridge) {

        ShapedProviderFactory ShapedProviderFactory1 = new ShapedProviderFactory(this, 625);
        ShapedProviderFactory ShapedProviderFactory2 = new ShapedProviderFactory(this, 629);
        ShapedProviderFactory ShapedProviderFactory3 = new ShapedProviderFactory(this, 626);
        ShapedProviderFactory ShapedProviderFactory4 = new ShapedProviderFactory(this, 627);
        ShapedProviderFactory ShapedProviderFactory5 = new ShapedProviderFactory(this, 631);
        ShapedProviderFactory ShapedProviderFactory6 = new ShapedProviderFactory(this, 632);
        ShapedProviderFactory ShapedProviderFactory7 = new ShapedProviderFactory(this, 630);

        // Factories of shapes 631, 632 and 630 are passed in that order after the ad slot
        // provider, policy and scroll bridge. All three share a type, so a swap would compile.
        return new FeedRowFacadeLite2(this, context, feedUnitData, runnable2, runnable3, adSlotProvider,
                                     adSlotPolicy, scrollBridge, ShapedProviderFactory5, ShapedProviderFactory6,
                                     ShapedProviderFactory7);
    }

    public final InteractionController createInteractionController(String str, Uri uri, UriSource uriSource, InteractionMediaInfo interactionMediaInfo) {
        // The nested factory of shape 1884 is the second argument, before the caller's string,
        // URI, source and media info.
        return new InteractionController(this, new ShapedProviderFactory(this, 1884), str, uri, uriSource, interactionMediaInfo);
    }

    /**
     * Every nested factory in this class is created through this constructor, with the current
     * instance as the parent context and a fixed shape number.
     */
    public ShapedProviderFactory(InjectorContext injectorContext, int i) {
        // Hands the parent context to ProviderBase before the shape is recorded.
        super(injectorContext);
        // Final and set once, so a factory's shape cannot change after construction. Each
        // different shape needs a new instance.
        shapeIndex = i;
    }
}
