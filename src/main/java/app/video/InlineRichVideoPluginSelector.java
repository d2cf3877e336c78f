/*
 * Chooses which video player plugins a PlayerView gets for the kind of video its PluginState
 * describes, then builds, caches and attaches those plugin lists. getVideoType sorts the state
 * into a PlayerType2. getPluginsForType maps that type to a cached list made of the shared plugins
 * followed by a per-type part. attachPlugins, updatePlugins and the ensurePlugins hooks then put
 * those lists on a view or bind them ahead of time. Most builders test this object's runtime
 * subclass with instanceof and build that subclass's list, while a DelegatingPluginSelector
 * forwards to its delegate. Services come from the ScopedProvider in injector, which initInjector
 * recreates when certain lookups come back null.
 */
package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.tracer.Tracer;
import com.facebook.facecast.display.liveevent.plugin.LiveEventsPlugin;
import com.facebook.feed.video.fullscreen.FeedFullscreenVideoControlsPlugin;
import com.facebook.feed.video.fullscreen.FeedbackWithViewsAndCountPlugin;
import com.facebook.feed.video.fullscreen.FullScreenNetworkErrorBannerPlugin;
import com.facebook.feed.video.fullscreen.FullscreenCallToActionButtonPlugin;
import com.facebook.feed.video.fullscreen.FullscreenCallToActionEndscreenPlugin;
import com.facebook.feed.video.fullscreen.LiveWaveReceivedPlugin;
import com.facebook.feed.video.fullscreen.ScheduledLiveLobbyInfoPlugin;
import com.facebook.feed.video.fullscreen.VideoBroadcastEndScreenPlugin;
import com.facebook.feed.video.inline.liveendscreen.VideoInlineBroadcastEndScreenPlugin;
import com.facebook.feed.video.inline.sound.InlineVideoSoundUtil;
import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;
import com.facebook.video.channelfeed.plugins.ChannelFeedClickToFullscreenPlugin;
import com.facebook.video.channelfeed.plugins.ChannelFeedFullscreenVideoControlsPlugin;
import com.facebook.video.channelfeed.ui.videoview.ChannelInlineRichVideoPlayerPluginSelector;
import com.facebook.video.commercialbreak.plugins.AdBreakPlayerPlugin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.ClickToPlayAnimationPlugin;
import com.facebook.video.plugins.CoverImagePlugin;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.PostPlaybackControlPlugin;
import com.facebook.video.plugins.SubtitlePlugin;
import com.facebook.video.plugins.Video360NuxAnimationPlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;
import com.facebook.video.socialplayer.player.plugins.SocialPlayerStreamingUfiPlugin;
import com.facebook.video.viewabilitylogging.ViewabilityLoggingVideoPlayerPlugin;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * Each cache field below starts null and is filled the first time a getter is called with its
 * build flag set. After that the getter returns the same list object, so every plugin instance in
 * a cached list is shared by every view that is handed that list, and a later change in a gate or
 * config does not reach a list that is already built.
 */
public class InlineRichVideoPluginSelector extends PluginSelectorBase {
    /**
     * Types for which getLivePlugin returns a status plugin. The members come from
     * LivePlayerTypeSet in the static block, so the set is fixed once the class is loaded.
     */
    public static final Set PLAYER_SET_LIVE;
    /**
     * Types for which getPreviewAdPlugin hands out the preview ad plugin. The members come from
     * LiveVideoTypeSet in the static block; createInitPlugins and attachPlugins both test types
     * against this set.
     */
    public static final Set PREVIEW_TYPES;
    /** Types that may show the mature content pill: those of on-demand videos. */
    public static final Set PLAYER_SET_MATURE = ImmutableSet.of(PlayerType2.REGULAR_VIDEO, PlayerType2.REGULAR_360_VIDEO, PlayerType2.PREVIOUSLY_LIVE_VIDEO, PlayerType2.PREVIOUSLY_LIVE_360_VIDEO, PlayerType2.SHORT_FORM_VIDEO);
    /**
     * Lazily created empty list returned by createSelectedPlugins, so repeated calls hand back one
     * and the same object instead of a new empty list each time.
     */
    public ImmutableList emptyPlugins;
    /**
     * Handler bound to the main looper. ensurePlugins posts deferred ensure work to it, and
     * updatePlugins uses it to retry during startup when its first flag is false.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Cached player-style TV list from createPlayerPluginsCache. It stays null until it is
     * requested while the provider can supply a context.
     */
    public ImmutableList playerPlugins;
    /**
     * Cached preview-style TV list from createPreviewPluginsCache, with the same
     * null-until-context rule as the player list.
     */
    public ImmutableList previewPlugins;
    /**
     * Cached end-of-TV list from createTvEndPluginsCache, with the same null-until-context rule.
     */
    public ImmutableList tvEndPlugins;
    /**
     * Gif list cached by getAnimatedGifPlugins. Unlike the other combined lists, the shared
     * plugins are not put in front of it.
     */
    public ImmutableList animatedGifPlugins;
    /**
     * Shared plugins followed by the previously live 360 builder's output, cached by
     * getPreviouslyLive360Plugins.
     */
    public ImmutableList previouslyLive360Plugins;
    /**
     * Shared plugins followed by the previously live builder's output, cached by
     * getPreviouslyLiveSharedPlugins.
     */
    public ImmutableList previouslyLivePlugins;
    /**
     * Shared plugins followed by the zero preview builder's output, cached by
     * getZeroPreviewPlugins.
     */
    public ImmutableList zeroPreviewPlugins;
    /**
     * Shared plugins followed by the live 360 builder's output, cached by getLive360Plugins.
     */
    public ImmutableList live360Plugins;
    /**
     * Shared plugins followed by the live builder's output, cached by getLivePlugins.
     */
    public ImmutableList livePlugins;
    /**
     * Shared plugins followed by the live linear builder's output, cached directly inside
     * getPluginsForType rather than through a getter of its own.
     */
    public ImmutableList liveLinearPlugins;
    /**
     * A single preview ad plugin created on first need. getPreviewAdPlugin returns this same
     * instance to every caller, so every view that gets it shares one object.
     */
    public VideoPlugin2 previewAdPlugin;
    /**
     * Shared plugins followed by the regular builder's output, cached by getRegularPlugins.
     */
    public ImmutableList regularPlugins;
    /**
     * Shared plugins followed by the regular 360 builder's output, cached by getRegular360Plugins.
     */
    public ImmutableList regular360Plugins;
    /**
     * Output of createSharedPlugins, cached by getSharedPlugins. These same instances head every
     * combined list.
     */
    public ImmutableList sharedPlugins;
    /**
     * The last non-null origin passed to setupPlayer. The ad-break factory receives it when
     * regular plugin lists are built, so a list built before setupPlayer runs sees null, and a
     * list that is already cached keeps whatever origin it was built with.
     */
    public PlayerOrigin currentEnvironment;
    /**
     * Read once in the constructor. When true, createInitPlugins and attachPlugins add a
     * PlayerControlsOverlayPlugin. attachPlugins also reads a flag of the same name from
     * AutoplayPolicy, and the two are distinct and decide different steps.
     */
    public boolean showLiveControls;
    /**
     * Plugin classes declared through setPluginTypes. Builders test them with hasPluginType and
     * leave out their own default scrolling controls or overlay when the class is listed. Null is
     * treated as an empty set.
     */
    public ImmutableSet pluginTypes;
    /**
     * When true, attachPlugins ignores a matching type and selector class and rebuilds the plugin
     * selection. It is false unless a caller sets it.
     */
    public boolean skipSelection = false;
    /** Whether this selector's players show inline ads. */
    public boolean inlineAdsEnabled;
    /**
     * Provider that every service lookup goes through. The constructor creates it, and it is
     * replaced by initInjector whenever a checked lookup returns null, so code holding an older
     * reference does not see the new one.
     */
    public ScopedProvider injector;

    static {
        // Both sets are built once per class load. The mature set above is a field initializer
        // that comes earlier in the text, so it is already assigned when this block runs.
        PLAYER_SET_LIVE = new LivePlayerTypeSet();

        PREVIEW_TYPES = new LiveVideoTypeSet();
    }

    /**
     * Attaches the plugin set for the state's video type to playerView and returns the view, or
     * null when that type has no list. The view's plugins are reused when it was last set up by a
     * selector of this exact class for a compatible type; otherwise the selection is reset and
     * rebuilt. z is passed on as the build flag, so with z false an unbuilt cache makes the type
     * lookup return null and the method returns null without storing params or selector.
     */
    public static PlayerView attachPlugins(InlineRichVideoPluginSelector m, PlayerView playerView, PluginState pluginState, ObservableState params, boolean z) {
        // Both the view and the state are required; a null for either throws NullPointerException
        // before anything on the view is changed.
        Preconditions.checkNotNull(playerView);
        Preconditions.checkNotNull(pluginState);
        Context context = playerView.getContext();
        // Without a context no plugin selection happens at all, but the params and this selector
        // are still stored on the view at the end.
        if (context != null) {
            // A null TvChecker from the provider is taken as a sign that the provider cannot serve
            // lookups, so it is rebuilt from the view's context before getVideoType uses it.
            if ((TvChecker) ServiceLocator.getService(0, 26851, m.injector) == null) {
                initInjector(context, m);
            }
            // The wanted type comes from the state and the current one from the plugins already on
            // the view. detectVideoType can report only a few types, which is why isSameType
            // widens the comparison for inline selectors.
            PlayerType2 videoType = m.getVideoType(pluginState);
            PlayerType2 currentType = m.detectVideoType(playerView);
            // With no previous selector, selectorClass stays null, getClass().equals(null) is
            // false, and the rebuild branch is taken.
            Class selectorClass = playerView.getPluginSelector() == null ? null : playerView.getPluginSelector().getClass();
            // Reuse needs three things: selection is not forced, the types are compatible, and the
            // previous selector has exactly this runtime class (a subclass does not count).
            // Example: the view holds a VideoPlugin, so the detected type is regular, and the
            // state says previously live; an inline selector counts those as the same, so the view
            // keeps its list.
            if (!m.skipSelection && m.isSameType(currentType, videoType) && m.getClass().equals(selectorClass)) {
                Checks.check(m);
                Checks.check(playerView);
                // On the reuse path, filtering on leaves the view alone. Filtering off passes the
                // extras to setPlugins; the base createExtraPlugins returns an empty list.
                if (!m.isFilterEnabled()) {
                    playerView.setPlugins(m.createExtraPlugins(playerView, pluginState, videoType, z));
                }
            } else {
                Checks.check(m);
                Checks.check(playerView);
                Checks.check(playerView.getPluginSelector());
                // Selected plugins go onto the container before the type list is attached. The
                // base createSelectedPlugins returns an empty list.
                ImmutableList list = m.createSelectedPlugins(videoType, playerView);
                playerView.getPluginContainer().setSelectedPlugins(list);
                // Same rebuild-on-null rule as above, now keyed on the AutoplayPolicy lookup that
                // the next lines dereference.
                if ((AutoplayPolicy) ServiceLocator.getService(2, 26647, m.injector) == null) {
                    initInjector(context, m);
                }
                // The policy's showLiveControls, not the selector's field of the same name,
                // decides whether the init plugins are added here.
                if (((AutoplayPolicy) ServiceLocator.getService(2, 26647, m.injector)).showLiveControls) {
                    m.addSelectedPlugins(playerView, pluginState);
                }
                // Together with the check above: with filtering on, addSelectedPlugins runs
                // exactly once whatever the policy flag is. With filtering off, it runs only when
                // the policy flag is set, and the full type list is attached as well.
                if (m.isFilterEnabled()) {
                    if (!((AutoplayPolicy) ServiceLocator.getService(2, 26647, m.injector)).showLiveControls) {
                        m.addSelectedPlugins(playerView, pluginState);
                    }
                } else {
                    // Filter off: the new set is the cached type list followed by the extras,
                    // handed to setPlugins in a single call.
                    ImmutableList.Builder builder = ImmutableList.builder();
                    ImmutableList list2 = m.getPluginsForType(videoType, z);
                    // A null type list comes from an unhandled type or from an unbuilt cache with
                    // z false. It makes the method return null, and nothing further is set on the
                    // view.
                    if (list2 == null) {
                        playerView = null;
                    } else {
                        builder.addAll(list2);
                        ImmutableList list3 = m.createExtraPlugins(playerView, pluginState, videoType, z);
                        if (list3 != null) {
                            builder.addAll(list3);
                        }
                        playerView.setPlugins(builder.build());
                        // Preview types also get the selector's single preview ad plugin on top of
                        // the list just set.
                        VideoPlugin2 previewAd = m.getPreviewAdPlugin(videoType);
                        if (previewAd != null) {
                            playerView.addPlugin(previewAd);
                        }
                        // This uses the selector's own showLiveControls field, and each pass
                        // through here creates a new overlay plugin.
                        if (m.showLiveControls) {
                            playerView.addPlugin(new PlayerControlsOverlayPlugin(context));
                        }
                    }
                }
            }
        }
        if (playerView == null) {
            return null;
        }
        // Runs on every non-null outcome, including the no-context and reuse paths. The selector
        // stored here is what the next call compares against through getPluginSelector.
        playerView.setPlayerParams(params);
        playerView.setPluginSelector(m);
        return playerView;
    }

    /**
     * The instance form passes this selector to the static form, which holds all the logic.
     */
    @Override
    public PlayerView attachPlugins(PlayerView playerView, PluginState pluginState, ObservableState params, boolean z) {
        return attachPlugins(this, playerView, pluginState, params, z);
    }

    /**
     * The injector is built first because showLiveControls is read through it. The Boolean from
     * the locator is unboxed, so a null there would throw NullPointerException.
     */
    public InlineRichVideoPluginSelector(Context context) {
        super();
        initInjector(context, this);
        this.showLiveControls = ((Boolean) ServiceLocator.getService(5, 26338, this.injector)).booleanValue();
    }

    /**
     * Called from the constructor and again whenever a checked lookup comes back null. Each call
     * replaces the provider field with a new ScopedProvider over the context's ServiceLocator.
     */
    private static final void initInjector(Context context, InlineRichVideoPluginSelector m) {
        ServiceLocator locator = ServiceLocator.get(context);
        m.injector = new ScopedProvider(8, locator);
    }

    /**
     * Attaches the init plugins for the state. The policy decides between topping up the view and
     * replacing its set. The state must not be null, because createInitPlugins returns null for a
     * null state; attachPlugins checks this before calling here.
     */
    private void addSelectedPlugins(PlayerView playerView, PluginState pluginState) {
        boolean addMissingOnly = ((AutoplayPolicy) ServiceLocator.getService(2, 26647, this.injector)).addMissingPluginsOnly;
        ImmutableList list = getPluginsAfterInitPlayer(pluginState);
        if (addMissingOnly) {
            // only plugins whose class is not attached yet are added
            Iterator iterator = list.iterator();
            // Top-up mode matches by exact class. Example: the view holds VideoPlugin and
            // PreviewAdPlugin, and the list has PreviewAdPlugin and PlayerControlsOverlayPlugin;
            // only the overlay is added, and the existing preview ad instance stays.
            while (iterator.hasNext()) {
                VideoPlugin2 plugin = (VideoPlugin2) iterator.next();
                if (playerView.getPluginByClass(plugin.getClass()) == null) {
                    playerView.addPlugin(plugin);
                }
            }
        } else {
            // Replace mode hands the whole init list to setPlugins.
            playerView.setPlugins(list);
        }
    }

    /**
     * Adds, binds or removes one plugin on a view, matching by exact class. z asks for removal.
     * z2, which ensurePlugins fills with the channel feed flag, sends non-VideoPlugin plugins down
     * the same path as VideoPlugin ones. Nothing happens while the view has no plugin state.
     */
    public static void ensurePlugin(PlayerView playerView, VideoPlugin2 plugin, boolean z, boolean z2) {
        if (playerView.getPluginState() != null) {
            PluginState pluginState = playerView.getPluginState();
            VideoPlugin2 existing = playerView.getPluginByClass(plugin.getClass());
            // Toggle path, for non-VideoPlugin plugins when z2 is false. If a plugin of that class
            // is attached, it is removed and the method returns; otherwise the given one is added
            // and then bound below. z is not consulted on this path.
            if (!(plugin instanceof VideoPlugin) && !z2) {
                if (existing != null) {
                    existing.getPluginName();
                    playerView.getPluginContainer().removePlugin(existing, pluginState);
                    return;
                }
                plugin.getPluginName();
                playerView.addPlugin(plugin);
            } else {
                // Reuse path: an attached plugin of the same class replaces the argument, so the
                // removal or bind below acts on the view's own instance and the new one is
                // dropped.
                if (existing != null) {
                    plugin = existing;
                } else {
                    playerView.addPlugin(plugin);
                }
                // With z set, the plugin is removed, even one added a moment ago, and it is not
                // bound.
                if (z) {
                    plugin.getPluginName();
                    playerView.getPluginContainer().removePlugin(plugin, pluginState);
                    return;
                }
                plugin.getPluginName();
            }
            // Binding with the view's current state happens for each plugin that the branches
            // above left attached.
            playerView.getPluginContainer().bindPlugin(plugin, pluginState);
        }
    }

    /**
     * Runs ensurePlugin for each plugin, either at once or posted to the main thread when z is
     * set; z2 is the removal flag. It acts only when this selector is the view's current selector,
     * so a view that another selector has taken over is left untouched.
     */
    private final void ensurePlugins(PlayerView playerView, ImmutableList list, boolean z, boolean z2) {
        if (list == null) {
            return;
        }
        if (this != playerView.getPluginSelector()) {
            Checks.check(playerView);
            return;
        }
        // The finally clause keeps startTracer and stopTracer paired even if a plugin call throws
        // partway through the loop.
        Tracer.startTracer("InlineRichVideoPlayerPluginSelector:ensurePlugins");
        try {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                VideoPlugin2 plugin = (VideoPlugin2) iterator.next();
                // Posted work runs later on the main looper, after this loop has returned, and
                // sees the view as it is at that moment.
                if (z) {
                    // The channel feed flag is read now, once per plugin, not when the runnable
                    // eventually runs.
                    this.mainHandler.post(new EnsurePluginRunnable(playerView, plugin, z2, this.usesChannelFeedPlugin()));
                } else {
                    ensurePlugin(playerView, plugin, z2, this.usesChannelFeedPlugin());
                }
            }
        } finally {
            Tracer.stopTracer();
        }
    }

    /**
     * Warms and, if asked, binds the plugins a player will need for a state, without needing a
     * view. z both picks the retry handler and forces the extras to be built. z2 asks for onBind
     * on each collected plugin.
     */
    public static void updatePlugins(InlineRichVideoPluginSelector m, PlayerOrigin playerOrigin, PluginState pluginState, boolean z, boolean z2) {

        // While the app is starting and the feature flags are not initialized yet, the whole call
        // is retried after 500 ms with the same arguments and does nothing now.
        if (!((FeatureFlags4) ServiceLocator.getService(3, 9852, m.injector)).initialized
                && ((FeatureFlags4) ServiceLocator.getService(3, 9852, m.injector)).isStarting()) {
            // retried later while the app is still starting up
            RichVideoPlayerSelectorTask delayedTask = new RichVideoPlayerSelectorTask(m, playerOrigin, pluginState, z, z2);
            // z picks a handler from the locator; otherwise the retry goes to the main-thread
            // handler.
            Handler handler = z ? (Handler) ServiceLocator.getService(6, 34281, m.injector) : m.mainHandler;
            handler.postDelayed(delayedTask, 500L);
            return;
        }

        // The state is checked only after the retry branch, so during startup a null state is
        // carried into the retry task.
        Preconditions.checkNotNull(pluginState);

        ImmutableList.Builder builder = ImmutableList.builder();
        PlayerType2 type = m.getVideoType(pluginState);

        // With filtering on, the init-player list goes first in the collected list.
        if (m.isFilterEnabled()) {
            ImmutableList onInitPlugins = m.getPluginsAfterInitPlayer(pluginState);
            if (onInitPlugins != null) {
                builder.addAll(onInitPlugins);
            }
        }
        ImmutableList plugins2;

        // An experiment gate chooses between the init plugins and the type's full list. The second
        // path calls getPluginsForType with true, which builds and stores that type's cache as a
        // side effect.
        if (((ExperimentGate2) ServiceLocator.getService(0, 9875, ((AutoplayPolicy) ServiceLocator.getService(2, 26647, m.injector)).injector)).isGateOpen(284193692192413L)) {
            plugins2 = m.createInitPlugins(pluginState);
            if (plugins2 != null) {
                builder.addAll(plugins2);
            }
        } else {
            plugins2 = m.getPluginsForType(type, true);
            if (plugins2 != null) {
                builder.addAll(plugins2);
            }
        }
        // Extras are built with a null view here, so an override of createExtraPlugins has to
        // accept a null view.
        if (((ExperimentGate2) ServiceLocator.getService(0, 9875, ((AutoplayPolicy) ServiceLocator.getService(2, 26647, m.injector)).injector)).isGateOpen(2306127202904772236L) || z) {
            ImmutableList extraPlugins = m.createExtraPlugins(null, pluginState, type, true);
            if (extraPlugins != null) {
                builder.addAll(extraPlugins);
            }
        }
        // Binding needs both the flag and the policy's approval of the origin. Otherwise the
        // collected list is dropped, and only the cache warming done above remains.
        if (z2) {
            AutoplayPolicy policy = (AutoplayPolicy) ServiceLocator.getService(2, 26647, m.injector);
            if (policy.isPlayerOriginAllowed(playerOrigin)) {
                // Plugins are bound in collection order. ImmutableList.Builder keeps duplicates,
                // so an instance collected twice, such as the single preview ad plugin, is bound
                // twice.
                Iterator it = builder.build().iterator();
                while (it.hasNext()) {
                    ((VideoPlugin2) it.next()).onBind(pluginState, playerOrigin);
                }
            }
        }
    }

    /**
     * Builds the gif list for this runtime subclass. The first matching instanceof test wins, so
     * the branch order matters, and a class matching none of them gets an empty list.
     */
    private final ImmutableList createAnimatedGifPlugins() {
        if (this instanceof DefaultPluginSelector) {
            DefaultPluginSelector defaultPluginSelector = (DefaultPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("DefaultPluginSelector:createAnimatedGifPlugins");
            try {
                builder.add(new AnimatedGifPlugin(defaultPluginSelector.context));
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        } else if (this instanceof SimpleFullscreenSelector) {
            SimpleFullscreenSelector simpleFullscreenSelector = (SimpleFullscreenSelector) this;
            // The simple fullscreen selector gets a fixed three-plugin list, with no tracer.
            return ImmutableList.of(new VideoPlugin(simpleFullscreenSelector.context), new LoadingSpinnerPlugin(simpleFullscreenSelector.context), new CoverImagePlugin(simpleFullscreenSelector.context, SimpleFullscreenSelector.CALLER_CONTEXT));
        } else if (this instanceof DelegatingPluginSelector) {
            // Delegation uses the delegate's builder, so its subclass branch decides the list.
            return ((DelegatingPluginSelector) this).delegate.createAnimatedGifPlugins();
        } else if (this instanceof InlineRichVideoPlayerPluginSelector) {
            InlineRichVideoPlayerPluginSelector inlineSelector = (InlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createAnimatedGifPlugins");
            try {
                // The inline branch takes its context from the provider, not from a field on the
                // selector.
                builder.add(new AnimatedGifPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        } else if (this instanceof FullScreenPluginSelector) {
            // Fullscreen gif players get the regular fullscreen plugins, built fresh here and not
            // taken from the regular cache.
            return this.createRegularPlugins();
        }
        return ImmutableList.of();
    }

    /**
     * Builds the type-specific part of the live 360 list; getLive360Plugins puts the shared
     * plugins in front of it.
     */
    private final ImmutableList createLive360Plugins() {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.createLivePlugins();
        } else if (this instanceof InlineRichVideoPlayerPluginSelector) {
            InlineRichVideoPlayerPluginSelector inlineSelector = (InlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createLive360Plugins");
            try {
                builder.add(new Live360Plugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector), null, 0));
                builder.add(new SocialInfoPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                builder.add(new Video360NuxAnimationPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                builder.add(new LiveVideoStatusPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                builder.add(new SubscribePlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                builder.add(new VideoInlineBroadcastEndScreenPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                builder.add(new ControlsStatePlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                // The default plugin is added only when the caller has not declared its own
                // ScrollingControlsPlugin through setPluginTypes. The same rule recurs in the
                // other inline builders.
                if (!inlineSelector.hasPluginType(ScrollingControlsPlugin.class)) {
                    builder.add(InlineRichVideoPlayerPluginSelector.createDefaultPlugin(inlineSelector));
                }
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        } else if (!(this instanceof FullScreenPluginSelector)) {
            return ImmutableList.of();
        }

        // Only the fullscreen selector reaches this point; every other class returned a list
        // above.
        FullScreenPluginSelector fullScreenPluginSelector = (FullScreenPluginSelector) this;

        Context context = FullScreenPluginSelector.getContext(fullScreenPluginSelector);
        ImmutableList.Builder builder3 = new ImmutableList.Builder();
        builder3.add(new Video360FullScreenPlugin(context, null, 0));
        builder3.add(new LoadingSpinnerPlugin(context));
        builder3.add(new SubtitlePlugin(context));
        builder3.add(new FullScreenNetworkErrorBannerPlugin(context));
        builder3.add(new FullscreenCallToActionButtonPlugin(context));
        builder3.add(new FullscreenCallToActionEndscreenPlugin(context));
        builder3.add(new PlayerHeaderPlugin(context, null, 0));
        builder3.add(new LiveEventsPlugin(context));
        builder3.add(new ScheduledLiveLobbyInfoPlugin(context));
        builder3.add(new StreamingReactionsPlugin(context));
        builder3.add(new LiveControlsPlugin(context, null));
        builder3.add(new SocialInfoPlugin(context));
        builder3.add(new VideoTitlePlugin(context, null, 0));
        builder3.add(new FullScreenLiveVideoStatusPlugin(context));
        builder3.add(new SubscribePlugin(context));
        builder3.add(new LiveWaveReceivedPlugin(context));
        builder3.add(new VideoBroadcastEndScreenPlugin(context));
        builder3.add(new FeedbackWithViewsAndCountPlugin(context, null));
        builder3.add(new VideoDescriptionPlugin(context, null, 0));
        builder3.add(new ChannelHeaderPlugin(context, null, 0));
        builder3.add(new PlaybackStatePlugin(context));

        // The mature pill and the live badge are appended last, each behind its own gate.
        if (((ExperimentGate3) ServiceLocator.getService(11, 24632, fullScreenPluginSelector.injector)).isEnabled()) {
            builder3.add(new MaturePillPlugin(context));
        }

        if (((ExperimentGate2) ServiceLocator.getService(1, 9875, fullScreenPluginSelector.injector)).isGateOpen(2306126386860984857L)) {
            builder3.add(new LiveBadgePlugin(context, null, 0));
        }

        return builder3.build();
    }

    /**
     * Builds the type-specific part of the live linear channel list. getPluginsForType puts the
     * shared plugins in front and caches the result.
     */
    private final ImmutableList createLiveLinearPlugins() {

        if (this instanceof InlineRichVideoPlayerPluginSelector) {
            InlineRichVideoPlayerPluginSelector inlineSelector = (InlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createLiveLinearVideoChannelPlugins");
            try {
                // Viewability logging is added when either of the two config switches is on, so
                // turning off just one of them keeps the plugin.
                if (((ViewabilityConfig) ServiceLocator.getService(5, 26585, inlineSelector.injector)).isEnabled()
                        || ((ViewabilityConfig) ServiceLocator.getService(5, 26585, inlineSelector.injector)).isLoggingEnabled()) {
                    builder.add(new ViewabilityLoggingVideoPlayerPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                }
                builder.add(new LiveVideoStatusPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        }

        if (this instanceof FullScreenPluginSelector) {
            FullScreenPluginSelector fullScreenPluginSelector2 = (FullScreenPluginSelector) this;
            Context context2 = FullScreenPluginSelector.getContext(fullScreenPluginSelector2);
            ImmutableList.Builder builder2 = new ImmutableList.Builder();
            builder2.add(new PlayerBackgroundPlugin(context2));
            // The fullscreen selector's basePlugin goes into the list as the same object, so every
            // list that includes it carries that one instance.
            builder2.add(fullScreenPluginSelector2.basePlugin);

            builder2.add(new LoadingSpinnerPlugin(context2));
            builder2.add(new SubtitlePlugin(context2));
            builder2.add(new FullScreenLiveVideoStatusPlugin(context2));

            if (((ViewabilityConfig) ServiceLocator.getService(2, 26585, fullScreenPluginSelector2.injector)).isEnabled()
                    || ((ViewabilityConfig) ServiceLocator.getService(2, 26585, fullScreenPluginSelector2.injector)).isLoggingEnabled()) {
                builder2.add(new ViewabilityLoggingVideoPlayerPlugin(context2));
            }
            builder2.add(new CompactControlsPlugin(context2, null, 0));
            return builder2.build();
        }

        return ImmutableList.of();
    }

    /**
     * Builds the type-specific part of the live list. Channel, NTRuntime, live and previously live
     * selectors keep some plugins in fields, so their lists share those instances with other
     * lists.
     */
    private final ImmutableList createLivePlugins() {
        if (this instanceof ChannelInlineRichVideoPlayerPluginSelector) {
            ChannelInlineRichVideoPlayerPluginSelector selector = (ChannelInlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            // Filtering on leaves the selected plugin, the video plugin and the scrolling controls
            // out of this list.
            if (!selector.isFilterEnabled()) {
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createSelectedPlugin(selector, PlayerType2.LIVE_VIDEO));
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createVideoPlugin(selector));
                // The scrolling controls are created once per selector and reused by the live and
                // previously live lists, so those lists share one instance.
                if (selector.scrollingControlsPlugin == null) {
                    selector.scrollingControlsPlugin = new ScrollingControlsPlugin(selector.context);
                }
                builder.add(selector.scrollingControlsPlugin);
            }
            // A gate read through the live config picks the newer status plugin over
            // LiveVideoStatusPlugin; exactly one of the two is added.
            if (((ExperimentGate2) ServiceLocator.getService(0, 9875, ((LiveVideoConfig) ServiceLocator.getService(3, 26792, selector.injector)).gate)).isGateOpen(286933880150705L)) {
                builder.add(new LiveStatusPluginV2(selector.context));
            } else {
                builder.add(new LiveVideoStatusPlugin(selector.context));
            }
            builder.add(new SubscribePlugin(selector.context));
            builder.add(new VideoInlineBroadcastEndScreenPlugin(selector.context));
            // The click-to-fullscreen plugin is created once and shared with the previously live
            // list.
            if (selector.clickToFullscreen == null) {
                selector.clickToFullscreen = new ChannelFeedClickToFullscreenPlugin(selector.context);
            }
            builder.add(selector.clickToFullscreen);
            builder.add(new ProgressOverlayPlugin(selector.context, null, 0));
            // The watch-time view is added only while that experiment is enabled.
            if (((ExperimentProvider2) ServiceLocator.getService(2, 17499, selector.injector)).isEnabled()) {
                builder.add(new WatchTimeLoggingView(selector.context, null, 0));
            }
            return builder.build();
        } else if (this instanceof ChannelPluginSelector) {
            ChannelPluginSelector channelPluginSelector = (ChannelPluginSelector) this;
            Context context3 = ChannelPluginSelector.getContext(channelPluginSelector);
            PlayerBackgroundPlugin statusPlugin;
            LiveEventsPlugin liveEventsPlugin;
            StreamingReactionsPlugin reactionsPlugin;
            // With the live variant flag on, fresh background, events and reactions plugins are
            // made on each call. With it off, they are created once on the selector and reused by
            // both the live and previously live builders.
            if (((VideoConfig) ServiceLocator.getService(2, 26445, channelPluginSelector.injector)).useLiveVariant) {
                statusPlugin = new PlayerBackgroundPlugin(context3);
                liveEventsPlugin = new LiveEventsPlugin(context3);
                reactionsPlugin = new StreamingReactionsPlugin(context3);
            } else {
                if (channelPluginSelector.statusPlugin == null) {
                    channelPluginSelector.statusPlugin = new PlayerBackgroundPlugin(context3);
                }
                if (channelPluginSelector.liveEventsPlugin == null) {
                    channelPluginSelector.liveEventsPlugin = new LiveEventsPlugin(context3);
                }
                if (channelPluginSelector.reactionsPlugin == null) {
                    channelPluginSelector.reactionsPlugin = new StreamingReactionsPlugin(context3);
                }
                statusPlugin = channelPluginSelector.statusPlugin;
                liveEventsPlugin = channelPluginSelector.liveEventsPlugin;
                reactionsPlugin = channelPluginSelector.reactionsPlugin;
            }

            ImmutableList.Builder builder5 = new ImmutableList.Builder();
            builder5.add(statusPlugin);
            builder5.add(channelPluginSelector.basePlugin);
            builder5.add(new ThumbnailPlugin(context3, null, 0));
            // The factory's ad break plugins go in the middle of the list, after the thumbnail and
            // before the events plugin.
            AdBreakPluginFactory adBreakPluginFactory = (AdBreakPluginFactory) ServiceLocator.getService(1, 26612, channelPluginSelector.injector);
            CallerContext callerContext2 = ChannelPluginSelector.CALLER_CONTEXT;
            builder5.addAll(adBreakPluginFactory.getAllPlugins(context3, callerContext2, null));
            builder5.add(liveEventsPlugin);
            builder5.add(new ScheduledLiveLobbyInfoPlugin(context3));
            builder5.add(new LivingRoomSubtitlePlugin(context3, null, 0));
            builder5.add(reactionsPlugin);
            builder5.add(new LiveControlsPlugin(context3, null));
            builder5.add(new FullScreenLiveVideoStatusPlugin(context3));
            builder5.add(new LiveWaveReceivedPlugin(context3));
            builder5.add(new VideoBroadcastEndScreenPlugin(context3));
            builder5.add(new FeedbackWithViewsAndCountPlugin(context3, null));
            builder5.add(new EngagementBarPlugin(context3, null, 0));
            builder5.add(new ChannelHeaderPlugin(context3, null, 0));
            builder5.add(new AdChoicesPlugin(context3, null, 0));
            builder5.add(new SubscribePlugin(context3));
            builder5.add(new HeadlinePlugin(context3, null, 0));
            // The ad plugins below all sit under the ad break switch; with it off none of them is
            // added, whatever their own switches say.
            if (((AdExperimentConfig) ServiceLocator.getService(12, 49398, channelPluginSelector.injector)).isAdBreakEnabled()) {
                builder5.add(new LiveAdBreakPlugin(context3, callerContext2));
                if (((AdExperimentConfig) ServiceLocator.getService(12, 49398, channelPluginSelector.injector)).isSkipAdEnabled()) {
                    builder5.add(new AdIndicatorPlugin(context3, null, 0));
                    builder5.add(new AdSkipPlugin(context3, null, 0));
                }
                if (((AdExperimentConfig) ServiceLocator.getService(12, 49398, channelPluginSelector.injector)).isPostRollAdEnabled()) {
                    builder5.add(new ContextCardAdFullscreenPortraitPlugin(context3, null, 0));
                }
                if (((AdExperimentConfig) ServiceLocator.getService(12, 49398, channelPluginSelector.injector)).isDeferredCtaEnabled()) {
                    builder5.add(new DeferredCTAFullscreenPortraitPlugin(context3, null, 0));
                }
                if (((AdExperimentConfig) ServiceLocator.getService(12, 49398, channelPluginSelector.injector)).isStartingIndicatorEnabled()) {
                    builder5.add(new StartingIndicatorFullscreenPlugin(context3, null, 0));
                }
                ScopedProvider provider = channelPluginSelector.injector;
                // The end screen needs the player config on, plus either streaming or the live
                // video feature.
                if (((VideoPlayerConfig) ServiceLocator.getService(13, 26788, provider)).isEnabled()
                        && (((AdExperimentConfig) ServiceLocator.getService(12, 49398, provider)).isStreamingEnabled()
                        || ((AdExperimentConfig) ServiceLocator.getService(12, 49398, channelPluginSelector.injector)).isLiveVideoFeatureEnabled())) {
                    builder5.add(new NonLiveEndScreenPlugin(context3));
                }
            }
            builder5.add(new PlaybackStatePlugin(context3));
            if (((ExperimentProvider2) ServiceLocator.getService(11, 17499, channelPluginSelector.injector)).isEnabled()) {
                builder5.add(new WatchTimeLoggingView(context3, null, 0));
            }
            // The gaming plugin depends on a gatekeeper check made with a default of false.
            if (((GatekeeperProvider) ServiceLocator.getService(9, 10020, channelPluginSelector.injector)).gatekeeper.isGateOpen(883, false)) {
                builder5.add(new GamingVideoNTPlugin(context3, null, 0));
            }
            return builder5.build();
        } else if (this instanceof NTRuntimePluginSelector) {
            NTRuntimePluginSelector ntRuntimePluginSelector = (NTRuntimePluginSelector) this;
            ImmutableList.Builder builder3 = ImmutableList.builder();
            Tracer.startTracer("NTRuntimePluginSelector:createLivePlugins");
            try {
                // Each plugin is created once and kept in a field, so repeated builds and the
                // regular list reuse the same objects.
                if (ntRuntimePluginSelector.videoPlugin == null) {
                    ntRuntimePluginSelector.videoPlugin = new VideoPlugin(ntRuntimePluginSelector.context);
                }
                builder3.add(ntRuntimePluginSelector.videoPlugin);
                builder3.add(NTRuntimePluginSelector.createVideoControls(ntRuntimePluginSelector));
                if (ntRuntimePluginSelector.loadingSpinner == null) {
                    ntRuntimePluginSelector.loadingSpinner = new LoadingSpinnerPlugin(ntRuntimePluginSelector.context);
                }
                builder3.add(ntRuntimePluginSelector.loadingSpinner);
                if (ntRuntimePluginSelector.controlsPlugin == null) {
                    ntRuntimePluginSelector.controlsPlugin = new InlineVideoSoundToggleView(ntRuntimePluginSelector.context, null);
                }
                builder3.add(ntRuntimePluginSelector.controlsPlugin);
                // The has fields are tested only for null, not for their value.
                if (ntRuntimePluginSelector.hasScrollingControls != null) {
                    if (ntRuntimePluginSelector.scrollingControlsPlugin == null) {
                        ntRuntimePluginSelector.scrollingControlsPlugin = new ScrollingControlsPlugin(ntRuntimePluginSelector.context);
                    }
                    builder3.add(ntRuntimePluginSelector.scrollingControlsPlugin);
                }
                if (ntRuntimePluginSelector.hasLiveStatus != null) {
                    if (ntRuntimePluginSelector.liveStatusPlugin == null) {
                        ntRuntimePluginSelector.liveStatusPlugin = new LiveVideoStatusPlugin(ntRuntimePluginSelector.context);
                    }
                    builder3.add(ntRuntimePluginSelector.liveStatusPlugin);
                }
                if (ntRuntimePluginSelector.hasSubscribe != null) {
                    if (ntRuntimePluginSelector.subscribePlugin == null) {
                        ntRuntimePluginSelector.subscribePlugin = new SubscribePlugin(ntRuntimePluginSelector.context);
                    }
                    builder3.add(ntRuntimePluginSelector.subscribePlugin);
                }
                if (ntRuntimePluginSelector.hasLiveOverlay != null) {
                    if (ntRuntimePluginSelector.liveOverlayPlugin == null) {
                        ntRuntimePluginSelector.liveOverlayPlugin = new LiveOverlayPlugin(ntRuntimePluginSelector.context, null, 0);
                    }
                    builder3.add(ntRuntimePluginSelector.liveOverlayPlugin);
                }

            } finally {
                Tracer.stopTracer();
            }
            return builder3.build();
        } else if (this instanceof DelegatingPluginSelector) {
            // Delegation uses the delegate's live builder.
            return ((DelegatingPluginSelector) this).delegate.createLivePlugins();
        } else if (this instanceof InlineRichVideoPlayerPluginSelector) {
            InlineRichVideoPlayerPluginSelector inlineSelector = (InlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createLivePlugins");
            try {
                // The inline default plugin goes first, unless the caller declared its own
                // scrolling controls.
                if (!inlineSelector.hasPluginType(ScrollingControlsPlugin.class)) {
                    builder.add(InlineRichVideoPlayerPluginSelector.createDefaultPlugin(inlineSelector));
                }

                if (((ViewabilityConfig) ServiceLocator.getService(5, 26585, inlineSelector.injector)).isEnabled()
                        || ((ViewabilityConfig) ServiceLocator.getService(5, 26585, inlineSelector.injector)).isLoggingEnabled()) {
                    builder.add(new ViewabilityLoggingVideoPlayerPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                }

                ScopedProvider provider = inlineSelector.injector;
                // The factory's ad break plugins use the live ad break caller context.
                builder.addAll(((AdBreakPluginFactory) ServiceLocator.getService(4, 26612, provider)).getAdBreakPlugins((Context) ServiceLocator.getService(0, 41298, provider), InlineRichVideoPlayerPluginSelector.LIVE_AD_BREAK_CONTEXT, null));
                if (((ExperimentGate2) ServiceLocator.getService(0, 9875,
                        ((LiveVideoConfig) ServiceLocator.getService(22, 26792, inlineSelector.injector)).gate)).isGateOpen(286933880150705L)) {
                    builder.add(new LiveStatusPluginV2((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                } else {
                    builder.add(new LiveVideoStatusPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                }

                builder.add(new VideoInlineBroadcastEndScreenPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                builder.add(new SubscribePlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                ScopedProvider provider1 = inlineSelector.injector;
                AdBreakPluginFactory adBreakPluginFactory = (AdBreakPluginFactory) ServiceLocator.getService(4, 26612, provider1);
                Context context = (Context) ServiceLocator.getService(0, 41298, provider1);
                // AdBreakPlayerPlugin joins only when the factory says ad breaks should show;
                // otherwise an empty list is added, which changes nothing.
                builder.addAll(!AdBreakPluginFactory.shouldShowAdBreak(adBreakPluginFactory, null) ? ImmutableList.of() : ImmutableList.of(new AdBreakPlayerPlugin(context)));

                builder.add(new ProgressOverlayPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector), null, 0));

                if (((ExperimentProvider2) ServiceLocator.getService(21, 17499, inlineSelector.injector)).isEnabled()) {
                    builder.add(new WatchTimeLoggingView((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector), null, 0));
                }

                // LiveOverlayPlugin is added while this gatekeeper check reports closed, and left
                // out while it is open.
                if (!((GatekeeperStore2) ServiceLocator.getService(11, 9841, inlineSelector.injector)).isGateOpen(144, false)) {
                    builder.add(new LiveOverlayPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector), null, 0));
                }
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        } else if (this instanceof FullScreenPluginSelector) {
            // The fullscreen live list is the longest. Its ad plugins are gated individually here,
            // with no outer ad break switch as in the channel branch.
            FullScreenPluginSelector fullScreenPluginSelector = (FullScreenPluginSelector) this;
            Context context = FullScreenPluginSelector.getContext(fullScreenPluginSelector);
            ImmutableList.Builder builder4 = new ImmutableList.Builder();
            builder4.add(new PlayerBackgroundPlugin(context));
            builder4.add(fullScreenPluginSelector.basePlugin);
            builder4.add(new ThumbnailPlugin(context, null, 0));
            builder4.add(new LoadingSpinnerPlugin(context));
            builder4.add(new SubtitlePlugin(context));
            builder4.addAll(((AdBreakPluginFactory) ServiceLocator.getService(12, 26612, fullScreenPluginSelector.injector)).getAllPlugins(context, FullScreenPluginSelector.CALLER_CONTEXT, null));
            builder4.add(new LiveOverlayPlugin(context, null, 0));
            builder4.add(new LiveEventsPlugin(context));
            builder4.add(new ScheduledLiveLobbyInfoPlugin(context));
            builder4.add(new StreamingReactionsPlugin(context));

            if (((AdExperimentConfig) ServiceLocator.getService(6, 49398, fullScreenPluginSelector.injector)).isSkipAdEnabled()) {
                builder4.add(new AdIndicatorPlugin(context, null, 0));
                builder4.add(new AdSkipPlugin(context, null, 0));
            }
            if (((AdExperimentConfig) ServiceLocator.getService(6, 49398, fullScreenPluginSelector.injector)).isPostRollAdEnabled()) {
                builder4.add(new ContextCardAdFullscreenPortraitPlugin(context, null, 0));
            }
            if (((AdExperimentConfig) ServiceLocator.getService(6, 49398, fullScreenPluginSelector.injector)).isDeferredCtaEnabled()) {
                builder4.add(new DeferredCTAFullscreenPortraitPlugin(context, null, 0));
            }
            if (((AdExperimentConfig) ServiceLocator.getService(6, 49398, fullScreenPluginSelector.injector)).isStartingIndicatorEnabled()) {
                builder4.add(new StartingIndicatorFullscreenPlugin(context, null, 0));
            }
            builder4.add(new LiveControlsPlugin(context, null));
            if (((ExperimentGate2) ((FeatureFlags3) ServiceLocator.getService(9, 26668, fullScreenPluginSelector.injector)).qos).isGateOpen(281878706323990L)) {
                builder4.add(new PinnedCommentPlugin(context, null, 0));
            }
            if (((ExperimentGate2) ((FeatureFlags3) ServiceLocator.getService(9, 26668, fullScreenPluginSelector.injector)).qos).isGateOpen(281878706455063L)) {
                builder4.add(new ShareSheetPlugin(context, null, 0));
            }

            if (((ViewabilityConfig) ServiceLocator.getService(2, 26585, fullScreenPluginSelector.injector)).isEnabled()
                    || ((ViewabilityConfig) ServiceLocator.getService(2, 26585, fullScreenPluginSelector.injector)).isLoggingEnabled()) {
                builder4.add(new ViewabilityLoggingVideoPlayerPlugin(context));
            }

            builder4.add(new FullScreenLiveVideoStatusPlugin(context));
            builder4.add(new LiveWaveReceivedPlugin(context));
            builder4.add(new VideoBroadcastEndScreenPlugin(context));
            builder4.add(new FeedbackWithViewsAndCountPlugin(context, null));
            builder4.add(new EngagementBarPlugin(context, null, 0));
            builder4.add(new AdChoicesPlugin(context, null, 0));
            builder4.add(new SubscribePlugin(context));
            builder4.add(new HeadlinePlugin(context, null, 0));
            builder4.add(new ChannelHeaderPlugin(context, null, 0));
            if (((ExperimentProvider2) ServiceLocator.getService(3, 17499, fullScreenPluginSelector.injector)).isEnabled()) {
                builder4.add(new WatchTimeLoggingView(context, null, 0));
            }
            builder4.add(new PlaybackStatePlugin(context));

            ScopedProvider provider = fullScreenPluginSelector.injector;
            if (((VideoPlayerConfig) ServiceLocator.getService(20, 26788, provider)).isEnabled()
                    && (((AdExperimentConfig) ServiceLocator.getService(6, 49398, provider)).isStreamingEnabled()
                    || ((AdExperimentConfig) ServiceLocator.getService(6, 49398, fullScreenPluginSelector.injector)).isLiveVideoFeatureEnabled())) {
                builder4.add(new NonLiveEndScreenPlugin(context));
            }

            // The gaming plugin is added when either the gatekeeper or the experiment gate is
            // open.
            if (((GatekeeperProvider) ServiceLocator.getService(10, 10020, fullScreenPluginSelector.injector)).gatekeeper.isGateOpen(883, false)
                    || ((ExperimentGate2) ((ExperimentProvider2) ServiceLocator.getService(3, 17499, fullScreenPluginSelector.injector)).qos).isGateOpen(284623198687430L)) {
                builder4.add(new GamingVideoNTPlugin(context, null, 0));
            }

            if (((ExperimentGate3) ServiceLocator.getService(11, 24632, fullScreenPluginSelector.injector)).isEnabled()) {
                builder4.add(new MaturePillPlugin(context));
            }
            if (((ExperimentGate2) ServiceLocator.getService(1, 9875, fullScreenPluginSelector.injector)).isGateOpen(2306126386860984857L)) {
                builder4.add(new LiveBadgePlugin(context, null, 0));
            }
            return builder4.build();
        } else if (this instanceof LivePluginSelector) {
            LivePluginSelector livePluginSelector = (LivePluginSelector) this;
            // Memoized on the selector: the first call builds and stores the list, and later calls
            // return the stored one.
            ImmutableList list = livePluginSelector.cachedPlugins;
            if (list == null) {
                ImmutableList.Builder builder2 = ImmutableList.builder();
                builder2.add(new FullScreenLiveVideoStatusPlugin(LivePluginSelector.getContext(livePluginSelector)));
                builder2.add(new SubscribePlugin(LivePluginSelector.getContext(livePluginSelector)));
                builder2.add(new ChannelSubtitlePlugin(LivePluginSelector.getContext(livePluginSelector), LivePluginSelector.CALLER_CONTEXT));
                builder2.add(new PlayerBackgroundPlugin(LivePluginSelector.getContext(livePluginSelector)));
                builder2.add(new PlaybackStatePlugin(LivePluginSelector.getContext(livePluginSelector)));
                list = builder2.build();
                livePluginSelector.cachedPlugins = list;
            }
            return list;
        } else if (this instanceof PreviouslyLivePluginSelector) {
            PreviouslyLivePluginSelector previouslyLivePluginSelector = (PreviouslyLivePluginSelector) this;
            ImmutableList list = previouslyLivePluginSelector.cachedPlugins;
            if (list == null) {
                ImmutableList.Builder builder2 = ImmutableList.builder();
                builder2.add(new FullScreenLiveVideoStatusPlugin(PreviouslyLivePluginSelector.getContext(previouslyLivePluginSelector)));
                builder2.add(new SubscribePlugin(PreviouslyLivePluginSelector.getContext(previouslyLivePluginSelector)));
                builder2.add(new ChannelSubtitlePlugin(PreviouslyLivePluginSelector.getContext(previouslyLivePluginSelector), PreviouslyLivePluginSelector.CALLER_CONTEXT));
                builder2.add(new PlaybackStatePlugin(PreviouslyLivePluginSelector.getContext(previouslyLivePluginSelector)));
                // Stores and returns in one step, matching the memoizing in the live branch above.
                return previouslyLivePluginSelector.cachedPlugins = builder2.build();
            }
            return list;
        }
        return ImmutableList.of();
    }

    /**
     * Builds the type-specific part of the previously live 360 list; getPreviouslyLive360Plugins
     * puts the shared plugins in front.
     */
    private final ImmutableList createPreviouslyLive360Plugins() {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.createPreviouslyLivePlugins();
        } else if (this instanceof InlineRichVideoPlayerPluginSelector) {
            // Inline selectors reuse the regular 360 builder, which creates new plugins rather
            // than reading the regular 360 cache.
            return this.createRegular360Plugins();
        } else if (!(this instanceof FullScreenPluginSelector)) {
            return ImmutableList.of();
        }
        FullScreenPluginSelector fullScreenPluginSelector = (FullScreenPluginSelector) this;
        Context context = FullScreenPluginSelector.getContext(fullScreenPluginSelector);
        ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.add(new Video360FullScreenPlugin(context, null, 0));
        builder.add(new LoadingSpinnerPlugin(context));
        builder.add(new SubtitlePlugin(context));
        builder.add(new PlayerHeaderPlugin(context, null, 0));
        builder.add(new VideoTitlePlugin(context, null, 0));
        builder.add(new LiveEventsPlugin(context));
        builder.add(new LiveContextSheetView(context));
        builder.add(new StreamingReactionsPlugin(context));
        builder.add(new SocialInfoPlugin(context));
        builder.add(new VideoDescriptionPlugin(context, null, 0));
        if (((ExperimentGate3) ServiceLocator.getService(11, 24632, fullScreenPluginSelector.injector)).isEnabled()) {
            builder.add(new MaturePillPlugin(context));
        }
        if (((ExperimentGate2) ServiceLocator.getService(1, 9875, fullScreenPluginSelector.injector)).isGateOpen(2306126386860984857L)) {
            builder.add(new LiveBadgePlugin(context, null, 0));
        }
        return builder.build();
    }

    /**
     * Builds the type-specific part of the previously live list; getPreviouslyLiveSharedPlugins
     * puts the shared plugins in front.
     */
    private final ImmutableList createPreviouslyLivePlugins() {
        if (this instanceof ChannelInlineRichVideoPlayerPluginSelector) {
            ChannelInlineRichVideoPlayerPluginSelector selector = (ChannelInlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            if (!selector.isFilterEnabled()) {
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createSelectedPlugin(selector, PlayerType2.PREVIOUSLY_LIVE_VIDEO));
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createVideoPlugin(selector));
                if (selector.scrollingControlsPlugin == null) {
                    selector.scrollingControlsPlugin = new ScrollingControlsPlugin(selector.context);
                }
                builder.add(selector.scrollingControlsPlugin);
            }
            // The cover image and the shared click-to-fullscreen plugin are added whether or not
            // filtering is on.
            builder.add(ChannelInlineRichVideoPlayerPluginSelector.createCoverImagePlugin(selector));
            if (selector.clickToFullscreen == null) {
                selector.clickToFullscreen = new ChannelFeedClickToFullscreenPlugin(selector.context);
            }
            builder.add(selector.clickToFullscreen);
            return builder.build();
        } else if (this instanceof ChannelPluginSelector) {
            ChannelPluginSelector channelPluginSelector = (ChannelPluginSelector) this;
            Context context = ChannelPluginSelector.getContext(channelPluginSelector);
            PlayerBackgroundPlugin statusPlugin;
            LiveEventsPlugin liveEventsPlugin;
            StreamingReactionsPlugin reactionsPlugin;
            if (((VideoConfig) ServiceLocator.getService(2, 26445, channelPluginSelector.injector)).useLiveVariant) {
                statusPlugin = new PlayerBackgroundPlugin(context);
                liveEventsPlugin = new LiveEventsPlugin(context);
                reactionsPlugin = new StreamingReactionsPlugin(context);
            } else {
                if (channelPluginSelector.statusPlugin == null) {
                    channelPluginSelector.statusPlugin = new PlayerBackgroundPlugin(context);
                }
                if (channelPluginSelector.liveEventsPlugin == null) {
                    channelPluginSelector.liveEventsPlugin = new LiveEventsPlugin(context);
                }
                if (channelPluginSelector.reactionsPlugin == null) {
                    channelPluginSelector.reactionsPlugin = new StreamingReactionsPlugin(context);
                }
                statusPlugin = channelPluginSelector.statusPlugin;
                liveEventsPlugin = channelPluginSelector.liveEventsPlugin;
                reactionsPlugin = channelPluginSelector.reactionsPlugin;
            }
            ImmutableList.Builder builder = new ImmutableList.Builder();
            builder.add(statusPlugin);
            builder.add(channelPluginSelector.basePlugin);
            builder.add(new LoadingSpinnerPlugin(context));
            builder.add(new LivingRoomSubtitlePlugin(context, null, 0));
            builder.add(liveEventsPlugin);
            builder.add(reactionsPlugin);
            builder.add(new EngagementBarPlugin(context, null, 0));
            builder.add(new LiveContextSheetView(context));
            builder.add(new LiveScheduledPlugin(context));
            builder.add(new AdBreakStatusPlugin(context, null, 0));
            builder.add(new LiveAdBreakPlugin(context, ChannelPluginSelector.CALLER_CONTEXT));
            builder.add(new AdBreakCountdownPlugin(context, null, 0));
            builder.add(new LiveAdBreakState(context));
            builder.add(new AdBreakPlayerPlugin(context));
            // The post-playback control depends on a gate read from the video config's platform
            // config.
            if (((ExperimentGate2) ((VideoConfig) ServiceLocator.getService(2, 26445, channelPluginSelector.injector)).platformConfig).isGateOpen(281882999456291L)) {
                builder.add(new PostPlaybackControlPlugin(context));
            }
            if (((ExperimentGate2) ServiceLocator.getService(7, 9875, channelPluginSelector.injector)).isGateOpen(285327564018692L)) {
                builder.add(new PreviouslyLiveInfoPlugin(context, null, 0));
            }
            builder.add(new CommentsPlugin(context, null, 0));
            return builder.build();
        } else if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.createPreviouslyLivePlugins();
        } else if (this instanceof InlineRichVideoPlayerPluginSelector) {
            InlineRichVideoPlayerPluginSelector inlineSelector = (InlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createPreviouslyLivePlugins");
            try {
                // Builds the regular inline list fresh. The cast is needed because
                // createRegularPlugins is private to this class and cannot be called through the
                // subclass type.
                builder.addAll(((InlineRichVideoPluginSelector) inlineSelector).createRegularPlugins());
                if (!((GatekeeperStore2) ServiceLocator.getService(11, 9841, inlineSelector.injector)).isGateOpen(144, false)) {
                    builder.add(new LiveOverlayPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector), null, 0));
                }
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        } else if (this instanceof FullScreenPluginSelector) {
            FullScreenPluginSelector fullScreenPluginSelector2 = (FullScreenPluginSelector) this;
            Context context2 = FullScreenPluginSelector.getContext(fullScreenPluginSelector2);
            ImmutableList.Builder builder2 = new ImmutableList.Builder();
            builder2.add(new PlayerBackgroundPlugin(context2));
            builder2.add(fullScreenPluginSelector2.basePlugin);
            builder2.add(new LoadingSpinnerPlugin(context2));
            builder2.add(new SubtitlePlugin(context2));
            builder2.add(new AdBreakStatusPlugin(context2, null, 0));
            builder2.add(new LiveAdBreakPlugin(context2, FullScreenPluginSelector.CALLER_CONTEXT));
            builder2.add(new AdBreakCountdownPlugin(context2, null, 0));
            builder2.add(new LiveAdBreakState(context2));
            builder2.add(new AdBreakPlayerPlugin(context2));
            builder2.add(new LiveOverlayPlugin(context2, null, 0));
            builder2.add(new LiveEventsPlugin(context2));
            builder2.add(new StreamingReactionsPlugin(context2));
            builder2.add(new EngagementBarPlugin(context2, null, 0));
            builder2.add(new LiveContextSheetView(context2));
            builder2.add(new LiveScheduledPlugin(context2));
            if (((ExperimentGate3) ServiceLocator.getService(11, 24632, fullScreenPluginSelector2.injector)).isEnabled()) {
                builder2.add(new MaturePillPlugin(context2));
            }
            if (((ViewabilityConfig) ServiceLocator.getService(2, 26585, fullScreenPluginSelector2.injector)).isEnabled()
                    || ((ViewabilityConfig) ServiceLocator.getService(2, 26585, fullScreenPluginSelector2.injector)).isLoggingEnabled()) {
                builder2.add(new ViewabilityLoggingVideoPlayerPlugin(context2));
            }
            if (((ExperimentGate2) ServiceLocator.getService(1, 9875, fullScreenPluginSelector2.injector)).isGateOpen(2306126386860984857L)) {
                builder2.add(new LiveBadgePlugin(context2, null, 0));
            }
            if (((ExperimentGate2) ServiceLocator.getService(1, 9875, fullScreenPluginSelector2.injector)).isGateOpen(285327564018692L)) {
                builder2.add(new PreviouslyLiveInfoPlugin(context2, null, 0));
            }
            if (((GatekeeperProvider) ServiceLocator.getService(10, 10020, fullScreenPluginSelector2.injector)).gatekeeper.isGateOpen(883, false)
                    || ((ExperimentGate2) ((ExperimentProvider2) ServiceLocator.getService(3, 17499, fullScreenPluginSelector2.injector)).qos).isGateOpen(284623198687430L)) {
                builder2.add(new GamingVideoNTPlugin(context2, null, 0));
            }
            builder2.add(new CommentsPlugin(context2, null, 0));
            if (((ExperimentGate2) ((FeatureFlags3) ServiceLocator.getService(9, 26668, fullScreenPluginSelector2.injector)).qos).isGateOpen(281878706323990L)) {
                builder2.add(new PinnedCommentPlugin(context2, null, 0));
            }
            if (((ExperimentGate2) ((FeatureFlags3) ServiceLocator.getService(9, 26668, fullScreenPluginSelector2.injector)).qos).isGateOpen(281878706455063L)) {
                builder2.add(new ShareSheetPlugin(context2, null, 0));
            }
            return builder2.build();
        } else if (this instanceof LivePluginSelector) {
            // Live and previously live selectors record an empty list in their field and return
            // it.
            return ((LivePluginSelector) this).previouslyLiveCache = ImmutableList.of();
        } else if (this instanceof PreviouslyLivePluginSelector) {
            return ((PreviouslyLivePluginSelector) this).previouslyLiveCache = ImmutableList.of();
        }
        return ImmutableList.of();
    }

    /**
     * Builds the type-specific part of the regular 360 list; getRegular360Plugins puts the shared
     * plugins in front.
     */
    private final ImmutableList createRegular360Plugins() {
        if (this instanceof SocialPlayerVideoPluginSelector) {
            SocialPlayerVideoPluginSelector socialSelector = (SocialPlayerVideoPluginSelector) this;
            VideoPluginHolder pluginHolder = new VideoPluginHolder((Context) ServiceLocator.getService(0, 41298, socialSelector.injector));
            SocialInfoPlugin socialInfoPlugin = new SocialInfoPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector));
            // The 360 controls are built with the social info plugin's holder. The overlay holder
            // is then looked up inside the controls so it can be given to the up-next bar.
            BasePlayerControlsPlugin controls = new SocialPlayer360Controls((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), socialInfoPlugin.infoHolder);
            OverlayHolder overlayHolder = (OverlayHolder) controls.findPlugin(OverlayHolder.class);
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.add(pluginHolder);
            builder.add(new SphericalVideoPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0));
            builder.add(new FullScreenNetworkErrorBannerPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            builder.add(new FullscreenCallToActionButtonPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            builder.add(controls);
            builder.add(socialInfoPlugin);
            // One gate chooses between the up-next bar, wired to the controls' overlay holder and
            // a sheet logger, and the post-playback control.
            if (((ExperimentGate2) ServiceLocator.getService(0, 9875, ((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).gate)).isGateOpen(2306127207205113585L)) {
                PluginUpNextBarPlugin upNextBarPlugin = new PluginUpNextBarPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0);
                upNextBarPlugin.overlayHolder = overlayHolder;
                upNextBarPlugin.sheetEventLogger = (SheetEventLogger) ServiceLocator.getService(2, 26348, socialSelector.injector);
                builder.add(upNextBarPlugin);
            } else {
                builder.add(new PostPlaybackControlPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            }
            if (((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).isMinimizedEnabled()) {
                builder.add(new SocialPlayerMinimizedPlayerPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0));
            }
            if (((ExperimentGate2) ServiceLocator.getService(0, 9875, ((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).gate)).isGateOpen(2306126386860984857L)) {
                builder.add(new LiveBadgePlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0));
            }
            return builder.build();
        } else if (this instanceof ChannelInlineRichVideoPlayerPluginSelector) {
            ChannelInlineRichVideoPlayerPluginSelector selector = (ChannelInlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            if (!selector.isFilterEnabled()) {
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createSelectedPlugin(selector, PlayerType2.REGULAR_360_VIDEO));
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createVideoPlugin(selector));
            }
            builder.add(ChannelInlineRichVideoPlayerPluginSelector.createCoverImagePlugin(selector));
            builder.add(new ChannelInlineControlsPlugin(selector.context, null));
            builder.add(new SocialInfoPlugin(selector.context));
            return builder.build();
        } else if (this instanceof ChannelPluginSelector) {
            ChannelPluginSelector channelPluginSelector8 = (ChannelPluginSelector) this;
            ImmutableList.Builder builder6 = new ImmutableList.Builder();
            // Channel and fullscreen branches put the shared plugins inside their own list. The
            // cast reaches the private getter.
            builder6.addAll(((InlineRichVideoPluginSelector) channelPluginSelector8).getSharedPlugins(true));
            builder6.add(new SphericalVideoPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector8.injector), null, 0));
            builder6.add(new Video360FullScreenPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector8.injector), null, 0));
            builder6.add(new Video360ControlsPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector8.injector), null));
            builder6.add(new SocialInfoPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector8.injector)));
            if (((ExperimentGate2) ((VideoConfig) ServiceLocator.getService(2, 26445, channelPluginSelector8.injector)).platformConfig).isGateOpen(281882999456291L)) {
                builder6.add(new PostPlaybackControlPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector8.injector)));
            }
            return builder6.build();
        } else if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.createRegular360Plugins();
        } else if (this instanceof InlineRichVideoPlayerPluginSelector) {
            InlineRichVideoPlayerPluginSelector inlineSelector = (InlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createRegular360Plugins");
            try {
                ((VideoPluginHolder) InlineRichVideoPlayerPluginSelector.getPluginForPlayerType(inlineSelector, PlayerType2.REGULAR_360_VIDEO)).hasSound = true;
                // Just before this, the 360 plugin for this player type is marked as having sound,
                // which requires getPluginForPlayerType to return a VideoPluginHolder. With social
                // on, Live360Plugin comes from getOrCreatePlugin; otherwise a new one is made.
                if (((AutoplayPolicy) ServiceLocator.getService(33, 26647, inlineSelector.injector)).isSocialEnabled()) {
                    builder.add(InlineRichVideoPlayerPluginSelector.getOrCreatePlugin(inlineSelector, Live360Plugin.class));
                } else {
                    builder.add(new Live360Plugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector), null, 0));
                }
                builder.add(new SocialInfoPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                builder.add(new Video360NuxAnimationPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                builder.add(new ControlsStatePlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                ScopedProvider provider = inlineSelector.injector;
                // The ad banner joins only if the inline sound settings report sound on when the
                // list is built. The regular 360 list is cached, so a later change in the setting
                // does not reach it.
                if (((InlineVideoSoundUtil) ServiceLocator.getService(2, 26770, provider)).settings.soundOn) {
                    builder.add(new AdBannerPlugin((Context) ServiceLocator.getService(0, 41298, provider), null, 0));
                }
                if (!inlineSelector.hasPluginType(ScrollingControlsPlugin.class)) {
                    builder.add(InlineRichVideoPlayerPluginSelector.createDefaultPlugin(inlineSelector));
                }
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        } else if (this instanceof FullScreenPluginSelector) {
            // The fullscreen 360 list, with the mature pill and live badge added last behind their
            // gates.
            FullScreenPluginSelector fullScreenPluginSelector4 = (FullScreenPluginSelector) this;
            ImmutableList.Builder builder2 = new ImmutableList.Builder();
            builder2.addAll(((InlineRichVideoPluginSelector) fullScreenPluginSelector4).getSharedPlugins(true));
            builder2.add(new SphericalVideoPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector), null, 0));
            builder2.add(new Video360FullScreenPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector), null, 0));
            builder2.add(new LoadingSpinnerPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector)));
            builder2.add(new SubtitlePlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector)));
            builder2.add(new FullScreenNetworkErrorBannerPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector)));
            builder2.add(new Video360ControlsPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector), null));
            builder2.add(new FullscreenCallToActionButtonPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector)));
            builder2.add(new FullscreenCallToActionEndscreenPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector)));
            builder2.add(new SocialInfoPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector)));
            if (((ExperimentGate3) ServiceLocator.getService(11, 24632, fullScreenPluginSelector4.injector)).isEnabled()) {
                builder2.add(new MaturePillPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector)));
            }
            if (((ExperimentGate2) ServiceLocator.getService(1, 9875, fullScreenPluginSelector4.injector)).isGateOpen(2306126386860984857L)) {
                builder2.add(new LiveBadgePlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector4.injector), null, 0));
            }
            return builder2.build();
        }
        return ImmutableList.of();
    }

    /**
     * Builds the type-specific part of the regular list for this runtime subclass. The first
     * matching instanceof test wins, and a class matching none gets an empty list.
     */
    private final ImmutableList createRegularPlugins() {
        if (this instanceof SimplePluginSelector) {
            SimplePluginSelector simplePluginSelector = (SimplePluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.add(new AudioToggleVideoPlugin(simplePluginSelector.context, null, 0));
            builder.add(new CoverImagePlugin(simplePluginSelector.context, SimplePluginSelector.CALLER_CONTEXT));
            if (simplePluginSelector.config.isOverlayEnabled()) {
                builder.add(new VideoOverlayPlugin(simplePluginSelector.context));
            }
            return builder.build();
        } else if (this instanceof DefaultPluginSelector) {
            DefaultPluginSelector defaultPluginSelector = (DefaultPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("DefaultPluginSelector:createRegularPlugins");
            try {
                builder.add(new CoverImagePlugin(defaultPluginSelector.context, DefaultPluginSelector.CALLER_CONTEXT));
                builder.add(new DefaultPlaybackControlsPlugin(defaultPluginSelector.context, null, 0));
                builder.add(new LoadingSpinnerPlugin(defaultPluginSelector.context));
                builder.add(new DefaultProgressPlugin(defaultPluginSelector.context, null, 0));
                builder.add(new DefaultAudioPlugin(defaultPluginSelector.context));
                if (defaultPluginSelector.config.isOverlayEnabled()) {
                    builder.add(new VideoOverlayPlugin(defaultPluginSelector.context));
                }
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        } else if (this instanceof SocialPlayerVideoPluginSelector) {
            SocialPlayerVideoPluginSelector socialSelector = (SocialPlayerVideoPluginSelector) this;
            Tracer.startTracer("SocialPlayerVideoPluginSelector:createSocialPlayerVideoControlsPlugin");
            SocialPlayerVideoControlsPlugin controls;
            try {
                // The controls are built first because the overlay holder inside them is handed to
                // the up-next bar further down.
                controls = new SocialPlayerVideoControlsPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null);
            } finally {
                Tracer.stopTracer();
            }
            OverlayHolder overlayHolder = (OverlayHolder) controls.findPlugin(OverlayHolder.class);
            SocialPlayerConfig socialPlayerConfig = (SocialPlayerConfig) ServiceLocator.getService(5, 26656, socialSelector.injector);
            VideoPlugin plugin;
            // When both the social config and its gate allow it, an audio plugin stands in for
            // VideoPlugin, and isAudioOnly picks between the two audio classes as named. Otherwise
            // a plain VideoPlugin is used.
            if (SocialPlayerConfig.isSocialEnabled(socialPlayerConfig)
                    && ((ExperimentGate2) ServiceLocator.getService(0, 9875, socialPlayerConfig.gate)).isGateOpen(288389874262525L)) {
                if (((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).isAudioOnly()) {
                    plugin = new AudioPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0);
                } else {
                    plugin = new AudioOnlyPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0);
                }
            } else {
                plugin = new VideoPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector));
            }

            ImmutableList.Builder builder2 = ImmutableList.builder();
            builder2.add(plugin);
            builder2.add(controls);

            ScopedProvider provider = socialSelector.injector;
            // The ad factory gets the origin from the last setupPlayer call, which is null if
            // setupPlayer has not run yet.
            builder2.addAll(((AdBreakPluginFactory) ServiceLocator.getService(1, 26612, provider)).getPlayerPlugins((Context) ServiceLocator.getService(0, 41298, provider), ((InlineRichVideoPluginSelector) socialSelector).currentEnvironment, PlayerType.SOCIAL_PLAYER));
            if (((ExperimentGate2) ServiceLocator.getService(0, 9875, ((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).gate)).isGateOpen(2306127207205113585L)) {
                PluginUpNextBarPlugin upNextBarPlugin = new PluginUpNextBarPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0);
                upNextBarPlugin.overlayHolder = overlayHolder;
                upNextBarPlugin.sheetEventLogger = (SheetEventLogger) ServiceLocator.getService(2, 26348, socialSelector.injector);
                builder2.add(upNextBarPlugin);
            } else {
                builder2.add(new PostPlaybackControlPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            }

            if (((ViewabilityConfig) ServiceLocator.getService(4, 26585, socialSelector.injector)).isEnabled()
                    || ((ViewabilityConfig) ServiceLocator.getService(4, 26585, socialSelector.injector)).isLoggingEnabled()) {
                builder2.add(new ViewabilityLoggingVideoPlayerPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            }

            if (((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).isMinimizedEnabled()) {
                builder2.add(new SocialPlayerMinimizedPlayerPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0));
            }

            builder2.add(new VideoMetadataPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            if (((ExperimentGate2) ((VideoPlayerConfig) ServiceLocator.getService(9, 26470, socialSelector.injector)).experimentReader).isGateOpen(284339719966591L)) {
                WatchTopicsView topicsView = new WatchTopicsView((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0);
                // The topics view is tagged with its entry point; the channel and inline branches
                // set their own tags.
                topicsView.entryPoint = "SOCIAL_PLAYER";
                builder2.add(topicsView);
            }

            if (((ExperimentGate3) ServiceLocator.getService(7, 24632, socialSelector.injector)).isEnabled()) {
                builder2.add(new MaturePillPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            }

            if (((ExperimentGate2) ServiceLocator.getService(0, 9875, ((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).gate)).isGateOpen(2306126386860984857L)) {
                builder2.add(new LiveBadgePlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0));
            }

            if (((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).isStreamingEnabled()) {
                builder2.add(new SocialPlayerStreamingPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), null, 0));
                if (((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).isUfiEnabled()) {
                    builder2.add(new SocialPlayerStreamingUfiPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector), true));
                }
            }

            if (((LiveStreamGate) ServiceLocator.getService(8, 26658, socialSelector.injector)).isScheduledLiveAutoplayEnabled()) {
                builder2.add(new LiveScheduledPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            }

            if (((ExperimentGate2) ServiceLocator.getService(0, 9875, ((FeatureConfig) ServiceLocator.getService(3, 26349, socialSelector.injector)).gate)).isGateOpen(288793600992151L)) {
                builder2.add(new SocialPlayerInfoPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            }
            if (((AutoplayPolicy) ServiceLocator.getService(10, 26647, socialSelector.injector)).isOverlayEnabled()) {
                builder2.add(new VideoOverlayPlugin((Context) ServiceLocator.getService(0, 41298, socialSelector.injector)));
            }
            return builder2.build();
        } else if (this instanceof ChannelInlineRichVideoPlayerPluginSelector) {
            ChannelInlineRichVideoPlayerPluginSelector selector = (ChannelInlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = new ImmutableList.Builder();
            // With filtering off, the selected and video plugins lead this list, built for the
            // regular type.
            if (!selector.isFilterEnabled()) {
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createSelectedPlugin(selector, PlayerType2.REGULAR_VIDEO));
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createVideoPlugin(selector));
            }
            builder.add(ChannelInlineRichVideoPlayerPluginSelector.createCoverImagePlugin(selector));
            if (selector.playerControls == null) {
                selector.playerControls = new ChannelPlayerControlsPlugin(selector.context);
            }
            builder.add(selector.playerControls);
            if (selector.subtitlePlugin == null) {
                selector.subtitlePlugin = new LivingRoomSubtitlePlugin(selector.context, null, 0);
            }
            builder.add(selector.subtitlePlugin);
            if (((ViewabilityConfig) ServiceLocator.getService(7, 26585, selector.injector)).isEnabled()
                    || ((ViewabilityConfig) ServiceLocator.getService(7, 26585, selector.injector)).isLoggingEnabled()) {
                builder.add(new ViewabilityLoggingVideoPlayerPlugin(selector.context));
            }
            if (!selector.isFilterEnabled()) {
                builder.addAll(((AdBreakPluginFactory) ServiceLocator.getService(0, 26612, selector.injector))
                        .getPlayerPlugins(selector.context, ((InlineRichVideoPluginSelector) selector).currentEnvironment, PlayerType.INLINE_PLAYER));
            }
            if (selector.showInlineOverlay) {
                builder.add(new InlineOverlayPlugin(selector.context, null, 0));
            }
            // VideoMetadataPlugin is added only while this gate is closed.
            if (!((ExperimentGate2) ((VideoMediaHelper) ServiceLocator.getService(4, 26450, selector.injector)).experimentReader).isGateOpen(290782171310448L)) {
                builder.add(new VideoMetadataPlugin(selector.context));
            }
            if (((LiveStreamGate) ServiceLocator.getService(5, 26658, selector.injector)).isScheduledLiveAutoplayEnabled()) {
                builder.add(new LiveScheduledPlugin(selector.context));
            }
            if (((ExperimentGate2) ((VideoPlayerConfig) ServiceLocator.getService(9, 26470, selector.injector)).experimentReader).isGateOpen(284339719901054L)) {
                WatchTopicsView topicsView = new WatchTopicsView(selector.context, null, 0);
                topicsView.entryPoint = "CHANNEL";
                builder.add(topicsView);
            }
            if (((AutoplayPolicy) ServiceLocator.getService(11, 26647, selector.injector)).isOverlayEnabled()) {
                builder.add(new VideoOverlayPlugin(selector.context));
            }
            return builder.build();
        } else if (this instanceof ChannelPluginSelector) {
            ChannelPluginSelector channelPluginSelector = (ChannelPluginSelector) this;
            ImmutableList.Builder builder = new ImmutableList.Builder();
            builder.addAll(((InlineRichVideoPluginSelector) channelPluginSelector).getSharedPlugins(true));
            builder.add(channelPluginSelector.basePlugin);
            builder.add(new LoadingSpinnerPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            builder.add(new ChannelFeedFullscreenVideoControlsPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            builder.add(new LivingRoomSubtitlePlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector), null, 0));
            builder.add(new FullscreenCallToActionEndscreenPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            builder.add(new FullscreenCallToActionButtonPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            if (((ExperimentGate2) ((VideoConfig) ServiceLocator.getService(2, 26445, channelPluginSelector.injector)).platformConfig).isGateOpen(281882999456291L)) {
                builder.add(new PostPlaybackControlPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            }
            if (((ViewabilityConfig) ServiceLocator.getService(3, 26585, channelPluginSelector.injector)).isEnabled()
                    || ((ViewabilityConfig) ServiceLocator.getService(3, 26585, channelPluginSelector.injector)).isLoggingEnabled()) {
                builder.add(new ViewabilityLoggingVideoPlayerPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            }
            ScopedProvider provider = channelPluginSelector.injector;
            builder.addAll(((AdBreakPluginFactory) ServiceLocator.getService(1, 26612, provider))
                    .getPlayerPlugins((Context) ServiceLocator.getService(0, 41298, provider), ((InlineRichVideoPluginSelector) channelPluginSelector).currentEnvironment, PlayerType.FULL_SCREEN_PLAYER));
            builder.add(new VideoMoreInfoPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector), null, 0));
            builder.add(new VideoMetadataPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            if (((LiveStreamGate) ServiceLocator.getService(6, 26658, channelPluginSelector.injector)).isScheduledLiveAutoplayEnabled()) {
                builder.add(new LiveScheduledPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            }
            if (((AutoplayPolicy) ServiceLocator.getService(5, 26647, channelPluginSelector.injector)).isOverlayEnabled()) {
                builder.add(new VideoOverlayPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            }
            return builder.build();
        } else if (this instanceof AutoplayPluginSelector) {
            AutoplayPluginSelector autoplayPluginSelector = (AutoplayPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            // The autoplay selector gets a fixed list of seven plugins, plus the overlay when its
            // config enables it.
            builder.add(
                    new VideoPlugin(autoplayPluginSelector.context),
                    new LoadingSpinnerPlugin(autoplayPluginSelector.context),
                    new CoverImagePlugin(autoplayPluginSelector.context, AutoplayPluginSelector.CALLER_CONTEXT),
                    new VideoSeekBarPlugin(autoplayPluginSelector.context, null, 0),
                    new VideoTrimPlugin(autoplayPluginSelector.context),
                    new ScrollingControlsPlugin(autoplayPluginSelector.context),
                    new InlineVideoSoundToggleView(autoplayPluginSelector.context, null)
            );
            if (autoplayPluginSelector.config.isOverlayEnabled()) {
                builder.add(new VideoOverlayPlugin(autoplayPluginSelector.context));
            }
            return builder.build();
        } else if (this instanceof NTRuntimePluginSelector) {
            NTRuntimePluginSelector ntRuntimePluginSelector = (NTRuntimePluginSelector) this;
            // Built in a LinkedList and copied into an ImmutableList at the end. The fields keep
            // the same instances that the live builder uses.
            LinkedList list = new LinkedList<>();
            if (ntRuntimePluginSelector.videoPlugin == null) {
                ntRuntimePluginSelector.videoPlugin = new VideoPlugin(ntRuntimePluginSelector.context);
            }
            list.add(ntRuntimePluginSelector.videoPlugin);
            list.add(NTRuntimePluginSelector.createVideoControls(ntRuntimePluginSelector));
            if (ntRuntimePluginSelector.loadingSpinner == null) {
                ntRuntimePluginSelector.loadingSpinner = new LoadingSpinnerPlugin(ntRuntimePluginSelector.context);
            }
            list.add(ntRuntimePluginSelector.loadingSpinner);
            if (ntRuntimePluginSelector.controlsPlugin == null) {
                ntRuntimePluginSelector.controlsPlugin = new InlineVideoSoundToggleView(ntRuntimePluginSelector.context, null);
            }
            list.add(ntRuntimePluginSelector.controlsPlugin);
            if (ntRuntimePluginSelector.hasScrollingControls != null) {
                if (ntRuntimePluginSelector.scrollingControlsPlugin == null) {
                    ntRuntimePluginSelector.scrollingControlsPlugin = new ScrollingControlsPlugin(ntRuntimePluginSelector.context);
                }
                list.add(ntRuntimePluginSelector.scrollingControlsPlugin);
            }
            return ImmutableList.copyOf(list);
        } else if (this instanceof ReducedPluginSelector) {
            ReducedPluginSelector reducedPluginSelector = (ReducedPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.add(
                    new LoadingSpinnerPlugin(reducedPluginSelector.context),
                    new CoverImagePlugin(reducedPluginSelector.context, ReducedPluginSelector.CALLER_CONTEXT)
            );
            if (reducedPluginSelector.config.isOverlayEnabled()) {
                builder.add(new VideoOverlayPlugin(reducedPluginSelector.context));
            }
            if (reducedPluginSelector.extraConfig.isEnabled()) {
                builder.add(new LiveCountdownPlugin(reducedPluginSelector.context));
            }
            return builder.build();
        } else if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.createRegularPlugins();
        } else if (this instanceof CoverPluginSelector) {
            CoverPluginSelector coverPluginSelector = (CoverPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.add(new VideoPlugin(coverPluginSelector.context));
            builder.add(new LoadingSpinnerPlugin(coverPluginSelector.context));
            builder.add(new CoverImagePlugin(coverPluginSelector.context, CoverPluginSelector.CALLER_CONTEXT));
            builder.add(new VideoSeekBarPlugin(coverPluginSelector.context, null, 0));
            VideoEditPlugin editPlugin = new VideoEditPlugin(coverPluginSelector.context, null, 0);
            // When the edit plugin exposes a trim plugin, a ConfigurablePlugin aimed at it is
            // added in a disabled state, along with scrolling controls. Without one, a static
            // image and a sound toggle take their place.
            if (editPlugin.trimPlugin != null) {
                ChildPlugin configurablePlugin = new ConfigurablePlugin(coverPluginSelector.context, null, 0);
                configurablePlugin.setTarget(editPlugin.trimPlugin); // set the target to the trimPlugin
                configurablePlugin.setEnabled(false);
                builder.add(editPlugin);
                builder.add(configurablePlugin);
                builder.add(new ScrollingControlsPlugin(coverPluginSelector.context));
            } else {
                builder.add(new StaticImagePlugin(coverPluginSelector.context, null, 0));
                builder.add(new InlineVideoSoundToggleView(coverPluginSelector.context, null));
            }
            if (coverPluginSelector.extraConfig.isEnabled()) {
                builder.add(new LiveCountdownPlugin(coverPluginSelector.context));
            }
            return builder.build();
        } else if (this instanceof InlineRichVideoPlayerPluginSelector) {
            InlineRichVideoPlayerPluginSelector inlineSelector = (InlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder2 = ImmutableList.builder();
            // With this policy switch on, the inline regular list shrinks to at most the default
            // plugin.
            if (((AutoplayPolicy) ServiceLocator.getService(33, 26647, inlineSelector.injector)).useInlineRegularPlugins()) {
                ImmutableList.Builder builder3 = ImmutableList.builder();
                Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createInlineRegularPlugins");
                try {
                    if (!inlineSelector.hasPluginType(ScrollingControlsPlugin.class)) {
                        builder3.add(InlineRichVideoPlayerPluginSelector.createDefaultPlugin(inlineSelector));
                    }
                } finally {
                    Tracer.stopTracer();
                }
                return builder3.build();
            }
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createRegularPlugins");
            try {
                ScopedProvider provider = inlineSelector.injector;
                // The provider returns a Boolean that is unboxed here; a null would throw
                // NullPointerException.
                if ((Boolean) ServiceLocator.getService(14, 26671, provider)) {
                    builder2.add(new InlineOverlayPlugin((Context) ServiceLocator.getService(0, 41298, provider), null, 0));
                }
                if (((ExperimentGate2) ServiceLocator.getService(0, 9875, ((FeedVideoConfig) ServiceLocator.getService(24, 8507, inlineSelector.injector)).gate))
                        .isGateOpenWithOptions(290030551967830L, ConfigKeys.DEFAULT)) {
                    builder2.add(new InlineVideoBadgePlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector), null, 0));
                }
                // Watch topics need the gate open and must not be hidden for the current origin.
                if (((ExperimentGate2) ((VideoPlayerConfig) ServiceLocator.getService(10, 26470, inlineSelector.injector)).experimentReader).isGateOpen(284339720097665L)
                        && !InlineRichVideoPlayerPluginSelector.shouldHideWatchTopics(inlineSelector, inlineSelector.currentEnvironment)) {
                    WatchTopicsView topicsView = new WatchTopicsView((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector), null, 0);
                    topicsView.entryPoint = "NEWS_FEED";
                    builder2.add(topicsView);
                }
                if (!inlineSelector.hasPluginType(ScrollingControlsPlugin.class)) {
                    builder2.add(InlineRichVideoPlayerPluginSelector.createDefaultPlugin(inlineSelector));
                }
                // The overlay is skipped when the caller supplies one through setPluginTypes, even
                // if the policy enables it.
                if (!inlineSelector.hasPluginType(VideoOverlayPlugin.class)
                        && ((AutoplayPolicy) ServiceLocator.getService(33, 26647, inlineSelector.injector)).isOverlayEnabled()) {
                    builder2.add(new VideoOverlayPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
                }
            } finally {
                Tracer.stopTracer();
            }
            return builder2.build();
        } else if (this instanceof ThumbnailPluginSelector) {
            ThumbnailPluginSelector thumbnailPluginSelector = (ThumbnailPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.add(new VideoPlugin(thumbnailPluginSelector.context));
            builder.add(new LoadingSpinnerPlugin(thumbnailPluginSelector.context));
            builder.add(new CoverSeekPlugin(thumbnailPluginSelector.context, null, 0));
            builder.add(new CoverImagePlugin(thumbnailPluginSelector.context, ThumbnailPluginSelector.CALLER_CONTEXT));
            if (thumbnailPluginSelector.config.isOverlayEnabled()) {
                builder.add(new VideoOverlayPlugin(thumbnailPluginSelector.context));
            }
            return builder.build();
        } else if (this instanceof AnimatedPluginSelector) {
            AnimatedPluginSelector animatedPluginSelector = (AnimatedPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.add(
                    new VideoPlugin(animatedPluginSelector.context),
                    new CoverImagePlugin(animatedPluginSelector.context, AnimatedPluginSelector.CALLER_CONTEXT),
                    new VideoDurationPlugin(animatedPluginSelector.context, null, 0),
                    new ScrollingControlsPlugin(animatedPluginSelector.context),
                    new LoadingSpinnerPlugin(animatedPluginSelector.context),
                    new InlineVideoSoundToggleView(animatedPluginSelector.context, null)
            );
            if (animatedPluginSelector.config.isOverlayEnabled()) {
                builder.add(new VideoOverlayPlugin(animatedPluginSelector.context));
            }
            return builder.build();
        } else if (this instanceof FullScreenPluginSelector) {
            FullScreenPluginSelector fullScreenPluginSelector = (FullScreenPluginSelector) this;
            ImmutableList.Builder builder2 = ImmutableList.builder();
            // The fullscreen regular list starts with the shared plugins and the selector's
            // basePlugin.
            builder2.addAll(((InlineRichVideoPluginSelector) fullScreenPluginSelector).getSharedPlugins(true));
            builder2.add(fullScreenPluginSelector.basePlugin);
            builder2.add(new LoadingSpinnerPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            builder2.add(new SubtitlePlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            builder2.add(new FullScreenNetworkErrorBannerPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            builder2.add(new ClickToPlayAnimationPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            builder2.add(new FeedFullscreenVideoControlsPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            builder2.add(new FullscreenCallToActionButtonPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            builder2.add(new FullscreenCallToActionEndscreenPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            if (((GatekeeperStore2) ServiceLocator.getService(22, 9841, fullScreenPluginSelector.injector)).isGateOpen(1136, false)) {
                builder2.add(new FullscreenOptionalPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector), null, 0));
            }
            if (((ViewabilityConfig) ServiceLocator.getService(2, 26585, fullScreenPluginSelector.injector)).isEnabled()
                    || ((ViewabilityConfig) ServiceLocator.getService(2, 26585, fullScreenPluginSelector.injector)).isLoggingEnabled()) {
                builder2.add(new ViewabilityLoggingVideoPlayerPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            }
            builder2.add(new VideoMetadataPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            ScopedProvider provider = fullScreenPluginSelector.injector;
            if (((FeatureFlags2) ServiceLocator.getService(5, 26600, provider)).showExtraControls) {
                builder2.add(new FullscreenExtraControlsPlugin((Context) ServiceLocator.getService(0, 41298, provider), null, 0));
            }
            if (((ExperimentGate3) ServiceLocator.getService(11, 24632, fullScreenPluginSelector.injector)).isEnabled()) {
                builder2.add(new MaturePillPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            }
            if (((ExperimentGate2) ServiceLocator.getService(1, 9875, fullScreenPluginSelector.injector)).isGateOpen(2306126386860984857L)) {
                builder2.add(new LiveBadgePlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector), null, 0));
            }
            if (((LiveStreamGate) ServiceLocator.getService(13, 26658, fullScreenPluginSelector.injector)).isScheduledLiveAutoplayEnabled()) {
                builder2.add(new LiveScheduledPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            }
            if (((AutoplayPolicy) ServiceLocator.getService(18, 26647, fullScreenPluginSelector.injector)).isOverlayEnabled()) {
                builder2.add(new VideoOverlayPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            }
            ScopedProvider provider1 = fullScreenPluginSelector.injector;
            // The fullscreen ad plugins are appended last and use the origin from setupPlayer.
            builder2.addAll(((AdBreakPluginFactory) ServiceLocator.getService(12, 26612, provider1))
                    .getPlayerPlugins((Context) ServiceLocator.getService(0, 41298, provider1), ((InlineRichVideoPluginSelector) fullScreenPluginSelector).currentEnvironment,
                    PlayerType.FULL_SCREEN_PLAYER));
            return builder2.build();
        } else if (this instanceof MinimalPluginSelector) {
            MinimalPluginSelector minimalPluginSelector = (MinimalPluginSelector) this;
            // The minimal selector gets a fixed four-plugin list, each plugin built from the
            // provider's context.
            return ImmutableList.of(
                    new VideoPlugin((Context) ServiceLocator.getService(0, 41298, minimalPluginSelector.injector)),
                    new ScrollingControlsPlugin((Context) ServiceLocator.getService(0, 41298, minimalPluginSelector.injector)),
                    new LoadingSpinnerPlugin((Context) ServiceLocator.getService(0, 41298, minimalPluginSelector.injector)),
                    new InlineVideoSoundToggleView((Context) ServiceLocator.getService(0, 41298, minimalPluginSelector.injector), null)
            );
        }
        // Any selector class not listed gets an empty regular list.
        return ImmutableList.of();
    }

    /**
     * Builds the type-specific part of the zero preview list; getZeroPreviewPlugins puts the
     * shared plugins in front.
     */
    private final ImmutableList createZeroPreviewPlugins() {
        if (this instanceof ChannelInlineRichVideoPlayerPluginSelector) {
            ChannelInlineRichVideoPlayerPluginSelector selector = (ChannelInlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            if (!selector.isFilterEnabled()) {
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createSelectedPlugin(selector, PlayerType2.PREVIEW_VIDEO));
                builder.add(ChannelInlineRichVideoPlayerPluginSelector.createVideoPlugin(selector));
            }
            builder.add(ChannelInlineRichVideoPlayerPluginSelector.createCoverImagePlugin(selector));

            if (selector.playerControls == null) {
                selector.playerControls = new ChannelPlayerControlsPlugin(selector.context);
            }
            builder.add(selector.playerControls);

            if (selector.subtitlePlugin == null) {
                selector.subtitlePlugin = new LivingRoomSubtitlePlugin(selector.context, null, 0);
            }
            builder.add(selector.subtitlePlugin);
            // The preview flag is set on the controls before they enter the list.
            ZeroPreviewPluginBase zeroPreviewPlugin = new ZeroPreviewControlsPlugin(selector.context, null, 0);
            zeroPreviewPlugin.isPreview = true;
            builder.add(zeroPreviewPlugin);
            return builder.build();
        } else if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.createZeroPreviewPlugins();
        } else if (this instanceof InlineRichVideoPlayerPluginSelector) {
            // Inline selectors add nothing of their own, so their zero preview list is just the
            // shared plugins.
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createZeroPreviewPlugins");
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.stopTracer();
            return builder.build();
        } else if (this instanceof FullScreenPluginSelector) {
            FullScreenPluginSelector fullScreenPluginSelector = (FullScreenPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            // Fullscreen builds and caches the regular list through getRegularPlugins(true), then
            // adds zero preview controls after it.
            builder.addAll(((InlineRichVideoPluginSelector) fullScreenPluginSelector).getRegularPlugins(true));
            builder.add(new ZeroPreviewControlsPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector), null, 0));
            return builder.build();
        }
        return ImmutableList.of();
    }


    /**
     * Returns the cached player-style TV list. Without a context it returns an empty list and
     * leaves the cache null, so a later call tries again.
     */
    private final ImmutableList getPlayerPluginsCached() {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.getPlayerPluginsCached();
        } else if (this.playerPlugins == null) {
            Context context = (Context) ServiceLocator.getService(1, 41298, this.injector);
            if (context == null) {
                return ImmutableList.of();
            }
            this.playerPlugins = createPlayerPluginsCache(context);
        }
        return this.playerPlugins;
    }


    /**
     * Same lazy rule for the preview-style TV list: no context gives an empty, uncached list.
     */
    private final ImmutableList getPreviewPluginsCached() {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.getPreviewPluginsCached();
        } else if (this.previewPlugins == null) {
            Context context = (Context) ServiceLocator.getService(1, 41298, this.injector);
            if (context == null) {
                return ImmutableList.of();
            }
            this.previewPlugins = createPreviewPluginsCache(context);
        }
        return this.previewPlugins;
    }


    /**
     * Same lazy rule for the end-of-TV list.
     */
    private final ImmutableList getTvEndPluginsCached() {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.getTvEndPluginsCached();
        } else if (this.tvEndPlugins == null) {
            Context context = (Context) ServiceLocator.getService(1, 41298, this.injector);
            if (context == null) {
                return ImmutableList.of();
            }
            this.tvEndPlugins = createTvEndPluginsCache(context);
        }
        return this.tvEndPlugins;
    }

    /**
     * Channel inline selectors add click-to-fullscreen to the TV playback plugin. The fullscreen
     * branch ignores the context argument and uses its own.
     */
    private final ImmutableList createPlayerPluginsCache(final Context context) {

        ImmutableList.Builder builder;
        if (this instanceof ChannelInlineRichVideoPlayerPluginSelector) {
            builder = new ImmutableList.Builder();
            builder.add(new TvPlaybackPlugin(context, null, 0));
            builder.add(new ChannelFeedClickToFullscreenPlugin(context));
        } else if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.createPlayerPluginsCache(context);
        } else if (!(this instanceof FullScreenPluginSelector)) {
            // Every selector other than channel inline, delegating and fullscreen gets a
            // one-plugin list.
            return ImmutableList.of(new TvPlaybackPlugin(context, null, 0));
        } else {
            FullScreenPluginSelector fullScreenPluginSelector = (FullScreenPluginSelector) this;
            Context context2 = FullScreenPluginSelector.getContext(fullScreenPluginSelector);
            builder = new ImmutableList.Builder();
            builder.add(fullScreenPluginSelector.basePlugin);
            builder.add(new TvControlsPlugin(context2, null, 0));
            builder.add(new LiveEventsPlugin(context2));
            builder.add(new StreamingReactionsPlugin(context2));
            builder.add(new TvPlayerOverlayPlugin(context2, null, 0));
        }
        return builder.build();
    }

    /**
     * Same layout as the player cache, with TvPlugin and a preview overlay in place of the
     * playback ones.
     */
    private final ImmutableList createPreviewPluginsCache(final Context context) {
        ImmutableList.Builder builder;
        if (this instanceof ChannelInlineRichVideoPlayerPluginSelector) {
            builder = new ImmutableList.Builder();
            builder.add(new TvPlugin(context, null, 0));
            builder.add(new ChannelFeedClickToFullscreenPlugin(context));
        } else if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.createPreviewPluginsCache(context);
        } else if (!(this instanceof FullScreenPluginSelector)) {
            return ImmutableList.of(new TvPlugin(context, null, 0));
        } else {
            FullScreenPluginSelector fullScreenPluginSelector = (FullScreenPluginSelector) this;
            Context context2 = FullScreenPluginSelector.getContext(fullScreenPluginSelector);
            builder = new ImmutableList.Builder();
            builder.add(fullScreenPluginSelector.basePlugin);
            builder.add(new TvControlsPlugin(context2, null, 0));
            builder.add(new LiveEventsPlugin(context2));
            builder.add(new StreamingReactionsPlugin(context2));
            builder.add(new TvPreviewOverlayPlugin(context2, null, 0));
        }
        return builder.build();
    }

    /**
     * Non-delegating selectors get a list holding just a TvPlugin.
     */
    private final ImmutableList createTvEndPluginsCache(final Context context) {
        if (!(this instanceof DelegatingPluginSelector)) {
            return ImmutableList.of(new TvPlugin(context, null, 0));
        }
        return ((DelegatingPluginSelector) this).delegate.createTvEndPluginsCache(context);
    }

    /**
     * Returns the cached live list. With z false an unbuilt cache stays null and null is returned.
     * Building puts the shared plugins first, then the live builder's plugins.
     */
    private final ImmutableList getLivePlugins(boolean z) {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.getLivePlugins(z);
        } else if (this.livePlugins == null && z) {
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.addAll(getSharedPlugins(true));
            builder.addAll(createLivePlugins());
            this.livePlugins = builder.build();
        }
        return this.livePlugins;
    }

    /**
     * Same build-on-flag rule for the previously live list.
     */
    private final ImmutableList getPreviouslyLiveSharedPlugins(boolean z) {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.getPreviouslyLiveSharedPlugins(z);
        } else if (this.previouslyLivePlugins == null && z) {
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.addAll(getSharedPlugins(true));
            builder.addAll(createPreviouslyLivePlugins());
            this.previouslyLivePlugins = builder.build();
        }
        return this.previouslyLivePlugins;
    }

    /**
     * Built once; the same instances are put in front of every combined list, so each combined
     * cache holds those objects.
     */
    private final ImmutableList getSharedPlugins(boolean z) {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.getSharedPlugins(z);
        } else if (this.sharedPlugins == null && z) {
            this.sharedPlugins = createSharedPlugins();
        }
        return this.sharedPlugins;
    }

    /**
     * Same build-on-flag rule for the zero preview list.
     */
    private final ImmutableList getZeroPreviewPlugins(boolean z) {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.getZeroPreviewPlugins(z);
        } else if (this.zeroPreviewPlugins == null && z) {
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.addAll(getSharedPlugins(true));
            builder.addAll(createZeroPreviewPlugins());
            this.zeroPreviewPlugins = builder.build();
        }
        return this.zeroPreviewPlugins;
    }

    /**
     * Acts only when the base hook agrees, and returns its answer. The optional list, empty in
     * this class, is ensured and posted to the main thread when the gate is open; nothing is
     * removed.
     */
    @Override
    public final boolean ensurePluginsAfterPlay(PlayerView playerView) {
        if (super.ensurePluginsAfterPlay(playerView)) {
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:ensurePluginsAfterPlay");
            try {
                ensurePlugins(playerView, getOptionalPluginsAfterInitPlayer(playerView, playerView.getPluginState(), getVideoType(playerView.getPluginState()), false),
                        ((ExperimentGate2) ServiceLocator.getService(0, 9875, ((AutoplayPolicy) ServiceLocator.getService(2, 26647, this.injector)).injector)).isGateOpen(284193691340432L), false);
            } finally {
                Tracer.stopTracer();
            }
            return true;
        }
        return false;
    }

    /**
     * Ensures the init plugins right away, with no removal, only when the base hook agrees.
     */
    @Override
    public final boolean ensurePluginsBeforePlay(PlayerView playerView) {
        if (super.ensurePluginsBeforePlay(playerView)) {
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:ensurePluginsBeforePlay");
            try {
                ensurePlugins(playerView, createInitPlugins(playerView.getPluginState()), false, false);
            } finally {
                Tracer.stopTracer();
            }
            return true;
        }
        return false;
    }


    /**
     * Ensures the init plugins right away, and passes z as the removal flag.
     */
    @Override
    public final boolean ensurePluginsAfterInitPlayer(PlayerView playerView, boolean z) {
        if (super.ensurePluginsAfterInitPlayer(playerView, z)) {
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:ensurePluginsAfterInitPlayer");
            try {
                ensurePlugins(playerView, createInitPlugins(playerView.getPluginState()), false, z);
            } finally {
                Tracer.stopTracer();
            }
            return true;
        }
        return false;
    }


    /**
     * Ensures the after-init list right away, and passes z as the removal flag.
     */
    @Override
    public final boolean ensurePluginsOnInitPlayer(PlayerView playerView, boolean z) {
        if (super.ensurePluginsOnInitPlayer(playerView, z)) {
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:ensurePluginsOnInitPlayer");
            try {
                ImmutableList pluginsOnInit = getPluginsAfterInitPlayer(playerView.getPluginState());
                // A view without plugin state gives a null list, and this throws
                // NullPointerException.
                Preconditions.checkNotNull(pluginsOnInit);
                ensurePlugins(playerView, pluginsOnInit, false, z);
            } finally {
                Tracer.stopTracer();
            }
            return true;
        }
        return false;
    }

    /**
     * Infers the type from the plugins already on the view. The first hit wins, so a view holding
     * both a VideoPluginHolder and a VideoPlugin reports the regular 360 type.
     */
    public PlayerType2 detectVideoType(PlayerView playerView) {
        // The provider is rebuilt from the view's context when the registry lookup comes back
        // null.
        if ((PlayerRegistry) ServiceLocator.getService(7, 8399, this.injector) == null) {
            initInjector(playerView.getContext(), this);
        }
        // Only the regular 360, TV, regular and unknown types can come out of this method.
        if (playerView.getPluginByClass(VideoPluginHolder.class) != null) {
            return PlayerType2.REGULAR_360_VIDEO;
        }
        if (playerView.getPluginByClass(TvPlugin.class) != null) {
            return PlayerType2.TV;
        }
        if (playerView.getPluginByClass(VideoPlugin.class) != null) {
            return PlayerType2.REGULAR_VIDEO;
        }
        Checks.check(playerView);
        return PlayerType2.UNKNOWN_VIDEO;
    }

    /**
     * Sorts the state by a fixed order: TV, then 360, then live linear channel, live, previously
     * live, gif, the preview extra, the short form extra, and regular otherwise. Example: a live
     * 360 video that the TV checker also recognizes becomes LIVE_TV, because the TV test comes
     * first.
     */
    public PlayerType2 getVideoType(PluginState pluginState) {
        VideoPlayerParams params = pluginState.playerParams;
        // Without player params the type is unknown, and getPluginsForType then returns null for
        // it.
        if (params == null) {
            return PlayerType2.UNKNOWN_VIDEO;
        }
        // A missing TvChecker skips the TV tests instead of failing.
        TvChecker tvChecker = (TvChecker) ServiceLocator.getService(0, 26851, this.injector);
        if (tvChecker != null && tvChecker.isTvVideo(params.videoId)) {
            VideoPlayerParams tvParams = pluginState.playerParams;
            if (tvParams.isLive()) {
                return PlayerType2.LIVE_TV;
            }
            if (tvParams.isPreviouslyLive()) {
                return PlayerType2.PREVIOUSLY_LIVE_TV;
            }
            return PlayerType2.TV;
        }
        // Within 360, live is tested before previously live, and regular 360 is the fallback.
        if (pluginState.is360Video()) {
            VideoPlayerParams params360 = pluginState.playerParams;
            if (params360.isLive()) {
                return PlayerType2.LIVE_360_VIDEO;
            }
            if (params360.isPreviouslyLive()) {
                return PlayerType2.PREVIOUSLY_LIVE_360_VIDEO;
            }
            return PlayerType2.REGULAR_360_VIDEO;
        }
        VideoPlayerParams videoParams = pluginState.playerParams;
        // A non-null live linear channel wins over the live and previously live flags.
        if (videoParams.liveLinearChannel != null) {
            return PlayerType2.LIVE_LINEAR_VIDEO_CHANNEL;
        }
        if (videoParams.isLive()) {
            return PlayerType2.LIVE_VIDEO;
        }
        if (videoParams.isPreviouslyLive()) {
            return PlayerType2.PREVIOUSLY_LIVE_VIDEO;
        }
        if (videoParams.isGif) {
            return PlayerType2.ANIMATED_GIF_VIDEO;
        }
        // Each extra must be a Boolean. Null counts as false, and a value of another type would
        // throw ClassCastException.
        if (pluginState.getExtra("CanAutoplayByPreviewKey") != null && (Boolean) pluginState.getExtra("CanAutoplayByPreviewKey")) {
            return PlayerType2.PREVIEW_VIDEO;
        }
        if (pluginState.getExtra("IsShortFormVideoKey") != null && (Boolean) pluginState.getExtra("IsShortFormVideoKey")) {
            return PlayerType2.SHORT_FORM_VIDEO;
        }
        return PlayerType2.REGULAR_VIDEO;
    }

    /**
     * Lazily creates one preview ad plugin and returns that same instance for every preview-type
     * request. Other types, or a missing context, get null.
     */
    public VideoPlugin2 getPreviewAdPlugin(PlayerType2 playerType) {
        if (PREVIEW_TYPES.contains(playerType)) {
            Context context = (Context) ServiceLocator.getService(1, 41298, this.injector);
            if (context != null) {
                if (this.previewAdPlugin == null) {
                    this.previewAdPlugin = new PreviewAdPlugin(context);
                }
                return this.previewAdPlugin;
            }
        }
        return null;
    }

    /**
     * Builds the plugins that every combined list starts with, chosen by runtime subclass.
     */
    public ImmutableList createSharedPlugins() {
        if (this instanceof DefaultPluginSelector) {
            DefaultPluginSelector defaultPluginSelector = (DefaultPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("DefaultPluginSelector:createSharedPlugins");
            try {
                builder.add(new VideoPlugin(defaultPluginSelector.context));
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        } else if (this instanceof ChannelInlineRichVideoPlayerPluginSelector) {
            ChannelInlineRichVideoPlayerPluginSelector selector = (ChannelInlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = new ImmutableList.Builder();
            if (((VideoFeatureGate) ServiceLocator.getService(12, 26657, selector.injector)).isStreamingEnabled()) {
                if (selector.liveCountdownPlugin == null) {
                    selector.liveCountdownPlugin = new LiveCountdownPlugin(selector.context);
                }
                builder.add(selector.liveCountdownPlugin);
            }
            return builder.build();
        } else if (this instanceof ChannelPluginSelector) {
            ChannelPluginSelector channelPluginSelector = (ChannelPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.add(new ChannelThumbnailPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector), ChannelPluginSelector.CALLER_CONTEXT, null));
            if (((VideoFeatureGate) ServiceLocator.getService(8, 26657, channelPluginSelector.injector)).isStreamingEnabled()) {
                builder.add(new LiveCountdownPlugin((Context) ServiceLocator.getService(0, 41298, channelPluginSelector.injector)));
            }
            return builder.build();
        } else if (this instanceof NTRuntimePluginSelector) {
            NTRuntimePluginSelector ntRuntimePluginSelector = (NTRuntimePluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("NTRuntimePluginSelector:createSharedPlugins");
            try {
                if (ntRuntimePluginSelector.videoPlugin == null) {
                    ntRuntimePluginSelector.videoPlugin = new VideoPlugin(ntRuntimePluginSelector.context);
                }
                if (ntRuntimePluginSelector.loadingSpinner == null) {
                    ntRuntimePluginSelector.loadingSpinner = new LoadingSpinnerPlugin(ntRuntimePluginSelector.context);
                }
                // NTRuntime prepares its reusable plugins here but returns an empty list; those
                // objects reach views through the live and regular lists instead.
                NTRuntimePluginSelector.createVideoControls(ntRuntimePluginSelector);
                if (ntRuntimePluginSelector.hasScrollingControls != null && ntRuntimePluginSelector.scrollingControlsPlugin == null) {
                    ntRuntimePluginSelector.scrollingControlsPlugin = new ScrollingControlsPlugin(ntRuntimePluginSelector.context);
                }
            } finally {
                Tracer.stopTracer();
            }
            return builder.build();
        } else if (this instanceof ReducedPluginSelector) {
            return ImmutableList.of(new VideoPlugin(((ReducedPluginSelector) this).context));
        } else if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.createSharedPlugins();
        } else if (this instanceof InlineRichVideoPlayerPluginSelector) {
            InlineRichVideoPlayerPluginSelector inlineSelector = (InlineRichVideoPlayerPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            Tracer.startTracer("InlineRichVideoPlayerPluginSelector:createSharedPlugins");
            try {
                InlineRichVideoPlayerPluginSelector.getPluginForPlayerType(inlineSelector, PlayerType2.REGULAR_VIDEO);
                if (!inlineSelector.hasPluginType(ScrollingControlsPlugin.class)) {
                    // The inline selector's own scrolling controls are created here when none is
                    // declared, but the returned list does not include them.
                    inlineSelector.scrollingControlsPlugin = new ScrollingControlsPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector));
                }
            } finally {
                Tracer.stopTracer();
            }
            // The streaming check sits outside the tracer span.
            if (((VideoFeatureGate) ServiceLocator.getService(30, 26657, inlineSelector.injector)).isStreamingEnabled()) {
                builder.add(new LiveCountdownPlugin((Context) ServiceLocator.getService(0, 41298, inlineSelector.injector)));
            }
            return builder.build();
        } else if (this instanceof FullScreenPluginSelector) {
            FullScreenPluginSelector fullScreenPluginSelector = (FullScreenPluginSelector) this;
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.add(new CoverImagePlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector), FullScreenPluginSelector.CALLER_CONTEXT));
            if (((VideoFeatureGate) ServiceLocator.getService(21, 26657, fullScreenPluginSelector.injector)).isStreamingEnabled()) {
                builder.add(new LiveCountdownPlugin((Context) ServiceLocator.getService(0, 41298, fullScreenPluginSelector.injector)));
            }
            return builder.build();
        }

        // The live and previously live selectors set context, provider and builder, then fall
        // through to the common tail below. The other branches return early and skip it.
        Context context;
        ScopedProvider provider;
        ImmutableList.Builder builder;
        if (this instanceof LivePluginSelector) {
            LivePluginSelector livePluginSelector = (LivePluginSelector) this;
            context = LivePluginSelector.getContext(livePluginSelector);
            builder = new ImmutableList.Builder();
            builder.add(new AudioPlugin(context, null, 0));
            builder.add(new CoverImagePlugin(context, LivePluginSelector.CALLER_CONTEXT));
            builder.add(new LoadingSpinnerPlugin(context));
            builder.add(new SubtitlePlugin(context));
            builder.add(new LiveEventsPlugin(context));
            builder.add(new MediaCallbackPlugin(context, null, 0));
            builder.add(new StreamingReactionsPlugin(context));
            builder.add(new LivingRoomCommentsPlugin(context, null, 0));
            builder.add(new LivingRoomVideoControlsPlugin(context));
            builder.add(new LivingRoomHeaderPlugin(context));
            if (((LiveVideoSettings) ServiceLocator.getService(0, 26721, livePluginSelector.injector)).isLiveAdsEnabled()) {
                builder.add(new QualityPlugin(context, null, 0));
            }
            if (((ReplayConfig) ServiceLocator.getService(1, 26544, livePluginSelector.injector)).isEnabled()) {
                builder.add(new ReplayButtonPlugin(context, null, 0));
            }
            if (((AutoplayPolicy) ServiceLocator.getService(2, 26647, livePluginSelector.injector)).isOverlayEnabled()) {
                builder.add(new VideoOverlayPlugin(context));
            }
            provider = livePluginSelector.injector;
        } else if (this instanceof LiveChannelMediaController) {
            LiveChannelMediaController mediaController = (LiveChannelMediaController) this;
            // The media callback plugin is wired to the controller's callback before it joins the
            // list.
            MediaCallbackPlugin mediaCallbackPlugin = new MediaCallbackPlugin((Context) ServiceLocator.getService(0, 41298, mediaController.injector), null, 0);
            mediaCallbackPlugin.mediaCallback = mediaController.mediaCallback;
            ImmutableList.Builder builder18 = new ImmutableList.Builder();
            builder18.add(new VideoPlugin((Context) ServiceLocator.getService(0, 41298, mediaController.injector)));
            builder18.add(new CoverImagePlugin((Context) ServiceLocator.getService(0, 41298, mediaController.injector), LiveChannelMediaController.CALLER_CONTEXT));
            builder18.add(new LoadingSpinnerPlugin((Context) ServiceLocator.getService(0, 41298, mediaController.injector)));
            builder18.add(mediaCallbackPlugin);
            builder18.add(new InlineVideoSoundToggleView((Context) ServiceLocator.getService(0, 41298, mediaController.injector), null));
            if (((LiveVideoSettings) ServiceLocator.getService(2, 26721, mediaController.injector)).isLiveAdsEnabled()) {
                builder18.add(new QualityPlugin((Context) ServiceLocator.getService(0, 41298, mediaController.injector), null, 0));
            }
            if (((ReplayConfig) ServiceLocator.getService(1, 26544, mediaController.injector)).isEnabled()) {
                builder18.add(new ReplayButtonPlugin((Context) ServiceLocator.getService(0, 41298, mediaController.injector), null, 0));
            }
            if (((AutoplayPolicy) ServiceLocator.getService(3, 26647, mediaController.injector)).isOverlayEnabled()) {
                builder18.add(new VideoOverlayPlugin((Context) ServiceLocator.getService(0, 41298, mediaController.injector)));
            }
            if (((VideoFeatureGate) ServiceLocator.getService(5, 26657, mediaController.injector)).isStreamingEnabled()) {
                builder18.add(new LiveCountdownPlugin((Context) ServiceLocator.getService(0, 41298, mediaController.injector)));
            }
            return builder18.build();
        } else if (this instanceof PreviouslyLivePluginSelector) {
            PreviouslyLivePluginSelector previouslyLivePluginSelector = (PreviouslyLivePluginSelector) this;
            context = PreviouslyLivePluginSelector.getContext(previouslyLivePluginSelector);
            builder = new ImmutableList.Builder();
            builder.add(new AudioPlugin(context, null, 0));
            builder.add(new CoverImagePlugin(context, PreviouslyLivePluginSelector.CALLER_CONTEXT));
            builder.add(new LoadingSpinnerPlugin(context));
            builder.add(new SubtitlePlugin(context));
            builder.add(new LivingRoomSeekPlugin(context, null, 0));
            builder.add(new LiveEventsPlugin(context));
            if (((ExperimentGate2) ServiceLocator.getService(1, 9875, ((LiveVideoSettings) ServiceLocator.getService(1, 26721, previouslyLivePluginSelector.injector)).gate))
                    .isGateOpen(284627492999537L)) {
                builder.add(new LiveTipPlugin(context, null, 0));
            }
            builder.add(new LiveInteractionPlugin(context, null, 0));
            builder.add(new LivingRoomViewerPlugin(context, null, 0));
            builder.add(new LivingRoomView(context, null, 0));
            builder.add(new StreamingReactionsPlugin(context));
            if (((LiveVideoSettings) ServiceLocator.getService(1, 26721, previouslyLivePluginSelector.injector)).isLiveCommentsEnabled()) {
                builder.add(new LiveCommentsPlugin(context, null, 0));
            }
            builder.add(new LivingRoomVideoControlsPlugin(context));
            if (((ExperimentGate2) ServiceLocator.getService(1, 9875, ((LiveVideoSettings) ServiceLocator.getService(1, 26721, previouslyLivePluginSelector.injector)).gate))
                    .isGateOpen(284627487494442L)) {
                builder.add(new LiveReactionsBarPlugin(context, null, 0));
            }
            if (((LiveVideoSettings) ServiceLocator.getService(1, 26721, previouslyLivePluginSelector.injector)).isLiveAdsEnabled()) {
                builder.add(new QualityPlugin(context, null, 0));
            }
            builder.add(new LivingRoomInfoPlugin(context, null, 0));
            builder.add(new LivingRoomFooterPlugin(context, null, 0));
            builder.add(new LivingRoomHeaderPlugin(context));
            if (((ReplayConfig) ServiceLocator.getService(0, 26544, previouslyLivePluginSelector.injector)).isEnabled()) {
                builder.add(new ReplayButtonPlugin(context, null, 0));
            }
            if (((AutoplayPolicy) ServiceLocator.getService(2, 26647, previouslyLivePluginSelector.injector)).isOverlayEnabled()) {
                builder.add(new VideoOverlayPlugin(context));
            }
            provider = previouslyLivePluginSelector.injector;
        } else if (this instanceof LivingRoomPluginSelector) {
            LivingRoomPluginSelector livingRoomPluginSelector = (LivingRoomPluginSelector) this;
            // Reads the shared cache directly. When it is null, a list is built and returned but
            // not stored here; getSharedPlugins does the storing.
            ImmutableList list = ((InlineRichVideoPluginSelector) livingRoomPluginSelector).sharedPlugins;
            if (list == null) {
                LivingRoomView livingRoomView = new LivingRoomView((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector), null, 0);
                livingRoomView.listener = livingRoomPluginSelector.listener;
                ImmutableList.Builder builder3 = new ImmutableList.Builder();
                builder3.add(new VideoPlugin((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector)));
                builder3.add(new CoverImagePlugin((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector), LivingRoomPluginSelector.CALLER_CONTEXT));
                builder3.add(new LoadingSpinnerPlugin((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector)));
                builder3.add(livingRoomView);
                builder3.add(new LivingRoomViewerPlugin((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector), null, 0));
                if (((LiveVideoSettings) ServiceLocator.getService(2, 26721, livingRoomPluginSelector.injector)).isLiveAdsEnabled()) {
                    builder3.add(new QualityPlugin((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector), null, 0));
                }
                builder3.add(new LivingRoomSeekPlugin((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector), null, 0));
                if (((ReplayConfig) ServiceLocator.getService(1, 26544, livingRoomPluginSelector.injector)).isEnabled()) {
                    builder3.add(new ReplayButtonPlugin((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector), null, 0));
                }
                if (((AutoplayPolicy) ServiceLocator.getService(5, 26647, livingRoomPluginSelector.injector)).isOverlayEnabled()) {
                    builder3.add(new VideoOverlayPlugin((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector)));
                }
                if (((VideoFeatureGate) ServiceLocator.getService(6, 26657, livingRoomPluginSelector.injector)).isStreamingEnabled()) {
                    builder3.add(new LiveCountdownPlugin((Context) ServiceLocator.getService(0, 41298, livingRoomPluginSelector.injector)));
                }
                list = builder3.build();
            }
            return list;
        } else {
            return ImmutableList.of();
        }
        // Common tail for the live and previously live selectors: a countdown when streaming is
        // on, then the background plugin last.
        if (((VideoFeatureGate) ServiceLocator.getService(3, 26657, provider)).isStreamingEnabled()) {
            builder.add(new LiveCountdownPlugin(context));
        }
        builder.add(new PlayerBackgroundPlugin(context));
        return builder.build();
    }

    /**
     * Hook for plugins that go beside the type list; this class adds none. updatePlugins calls it
     * with a null view.
     */
    public ImmutableList createExtraPlugins(PlayerView playerView, PluginState pluginState, PlayerType2 playerType, boolean z) {
        return ImmutableList.builder().build();
    }

    /**
     * Hook for plugins handed to the container before selection; here a single shared empty list.
     */
    public ImmutableList createSelectedPlugins(PlayerType2 playerType, PlayerView playerView) {
        if (this.emptyPlugins == null) {
            this.emptyPlugins = ImmutableList.of();
        }
        return this.emptyPlugins;
    }

    /**
     * Maps the type's ordinal to its cached list. z asks for the list to be built if it is not
     * yet, and with z false an unbuilt list comes back null. Ordinals 0 and 13 get null outright,
     * and an ordinal outside the cases throws IllegalArgumentException from checkArgument.
     */
    public final ImmutableList getPluginsForType(PlayerType2 playerType, boolean z) {
        // cases follow the declaration order of PlayerType2
        switch (playerType.ordinal()) {
            case 0:
            case 13:
                return null;
            // This ordinal falls through to the regular list after the switch.
            case 1:
                break;
            case 2:
                return getRegular360Plugins(z);
            case 3:
                return getLivePlugins(z);
            case 4:
                return getPreviouslyLiveSharedPlugins(z);
            case 5:
                // If the gif list is unbuilt and building is not allowed, the regular list is used
                // instead, and that is null too if it has not been built.
                if (this.animatedGifPlugins == null && !z) {
                    break;
                }
                return getAnimatedGifPlugins(z);
            case 6:
                return getLive360Plugins(z);
            case 7:
                return getPreviouslyLive360Plugins(z);
            case 8:
                return getZeroPreviewPlugins(z);
            case 9:
                // These three use the TV caches, which build on demand whatever z is.
                return getTvEndPluginsCached();
            case 10:
                return getPlayerPluginsCached();
            case 11:
                return getPreviewPluginsCached();
            case 12:
                // The live linear list is cached inline here, with the shared plugins first.
                if (this.liveLinearPlugins == null && z) {
                    ImmutableList.Builder builder = ImmutableList.builder();
                    builder.addAll(getSharedPlugins(true));
                    builder.addAll(createLiveLinearPlugins());
                    this.liveLinearPlugins = builder.build();
                }
                return this.liveLinearPlugins;
            default:
                // checkArgument(false) throws, so the null return that follows is not reached.
                Preconditions.checkArgument(false);
                return null;
        }
        return getRegularPlugins(z);
    }

    /**
     * Plugins a player gets once initialized: the preview ad plugin for preview types, then a new
     * controls overlay when live controls are on and a context exists. A null state gives null.
     */
    public ImmutableList createInitPlugins(PluginState pluginState) {
        if (pluginState == null) {
            return null;
        }
        PlayerType2 videoType = getVideoType(pluginState);
        ImmutableList.Builder builder = ImmutableList.builder();
        VideoPlugin2 previewAd = getPreviewAdPlugin(videoType);
        if (previewAd != null) {
            builder.add(previewAd);
        }
        if (this.showLiveControls) {
            Context context = (Context) ServiceLocator.getService(1, 41298, this.injector);
            if (context != null) {
                builder.add(new PlayerControlsOverlayPlugin(context));
            }
        }
        return builder.build();
    }

    /**
     * Channel selectors use their regular list. Other non-delegating selectors cache the gif
     * builder's output without the shared plugins in front, unlike the other combined lists.
     */
    public ImmutableList getAnimatedGifPlugins(boolean z) {
        if (this instanceof ChannelPluginSelector) {
            return ((ChannelPluginSelector) this).getRegularPlugins(z);
        } else if (!(this instanceof DelegatingPluginSelector)) {
            if (this.animatedGifPlugins == null && z) {
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll(createAnimatedGifPlugins());
                this.animatedGifPlugins = builder.build();
            }
            return this.animatedGifPlugins;
        } else {
            return ((DelegatingPluginSelector) this).delegate.getAnimatedGifPlugins(z);
        }
    }

    /**
     * Build-on-flag cache of the shared plugins plus the live 360 builder's output.
     */
    public ImmutableList getLive360Plugins(boolean z) {
        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.getLive360Plugins(z);
        } else if (this.live360Plugins == null && z) {
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.addAll(getSharedPlugins(true));
            builder.addAll(createLive360Plugins());
            this.live360Plugins = builder.build();
        }
        return this.live360Plugins;
    }

    /**
     * Build-on-flag cache of the shared plugins plus the previously live 360 builder's output.
     */
    public ImmutableList getPreviouslyLive360Plugins(boolean z) {

        if (this instanceof DelegatingPluginSelector) {
            return ((DelegatingPluginSelector) this).delegate.getPreviouslyLive360Plugins(z);
        }

        if (this.previouslyLive360Plugins == null && z) {
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.addAll(getSharedPlugins(true));
            builder.addAll(createPreviouslyLive360Plugins());
            this.previouslyLive360Plugins = builder.build();
        }

        return this.previouslyLive360Plugins;
    }

    /**
     * There is no delegate check here, so a delegating selector caches this list on itself, while
     * the builder and the shared plugins still come from its delegate.
     */
    public ImmutableList getRegular360Plugins(boolean z) {
        if (this.regular360Plugins == null && z) {
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.addAll(getSharedPlugins(true));
            builder.addAll(createRegular360Plugins());
            this.regular360Plugins = builder.build();
        }
        return this.regular360Plugins;
    }

    /**
     * Same caching as the 360 getter: the shared plugins come first and the cache lives on this
     * instance.
     */
    public ImmutableList getRegularPlugins(boolean z) {
        if (this.regularPlugins == null && z) {
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.addAll(getSharedPlugins(true));
            builder.addAll(createRegularPlugins());
            this.regularPlugins = builder.build();
        }
        return this.regularPlugins;

    }

    /**
     * Rebuilds the provider if needed and remembers a non-null origin, then runs updatePlugins. A
     * null origin keeps the previous one for the ad factory but is still passed on to
     * updatePlugins.
     */
    public void setupPlayer(PlayerOrigin playerOrigin, Context context, PluginState pluginState, boolean z, boolean z2) {
        if ((TvChecker) ServiceLocator.getService(0, 26851, this.injector) == null) {
            initInjector(context, this);
        }
        // A null origin does not clear the stored one.
        if (playerOrigin != null) {
            this.currentEnvironment = playerOrigin;
        }
        updatePlugins(this, playerOrigin, pluginState, z, z2);
    }

    /**
     * Non-delegating selectors store the set. A delegating one merges its own getPluginTypes with
     * the given set and pushes the result to its delegate, leaving its own field unset. Example:
     * own {A} and given {} send {A}; own {A} and given {B} send the union of both.
     */
    public final void setPluginTypes(ImmutableSet immutableSet) {
        if (!(this instanceof DelegatingPluginSelector)) {
            this.pluginTypes = immutableSet;
            return;
        }
        DelegatingPluginSelector delegatingSelector = (DelegatingPluginSelector) this;
        ImmutableSet pluginTypes = delegatingSelector.getPluginTypes();
        // When either side is empty, the other is passed on as it is, without building a new set.
        if (pluginTypes.isEmpty()) {
            delegatingSelector.delegate.setPluginTypes(immutableSet);
        } else if (immutableSet.isEmpty()) {
            delegatingSelector.delegate.setPluginTypes(pluginTypes);
        } else {
            InlineRichVideoPluginSelector m = delegatingSelector.delegate;
            PluginTypeSetBuilder setBuilder = new PluginTypeSetBuilder();
            setBuilder.add(immutableSet);
            setBuilder.add(pluginTypes);
            m.setPluginTypes(setBuilder.build());
        }
    }

    /**
     * A null set counts as empty. The test is exact membership of the class object, so a subclass
     * is not matched.
     */
    public final boolean hasPluginType(Class cls) {
        ImmutableSet immutableSet = this.pluginTypes;
        return immutableSet != null && immutableSet.contains(cls);
    }

    /**
     * Only channel inline selectors read the live controls flag; every other class answers false.
     */
    private final boolean usesChannelFeedPlugin() {
        if (this instanceof ChannelInlineRichVideoPlayerPluginSelector) {
            return ((VideoConfig) ServiceLocator.getService(1, 26445, ((ChannelInlineRichVideoPlayerPluginSelector) this).injector)).liveControlsEnabled;
        }
        return false;
    }

    /**
     * Compares the detected type (first argument) with the wanted one (second). Non-inline
     * selectors require equality. Inline ones also accept a wanted previously live type for a
     * detected regular one, in both the flat and 360 forms, because detectVideoType does not
     * report previously live types. Example: detected REGULAR_360_VIDEO and wanted
     * PREVIOUSLY_LIVE_360_VIDEO gives true.
     */
    private final boolean isSameType(PlayerType2 playerType, PlayerType2 playerType2) {
        if (!(this instanceof InlineRichVideoPlayerPluginSelector)) {
            return playerType2 == playerType;
        }
        boolean z = false;
        switch (playerType) {
            case REGULAR_VIDEO:
                if (playerType2 == PlayerType2.REGULAR_VIDEO || playerType2 == PlayerType2.PREVIOUSLY_LIVE_VIDEO) {
                    z = true;
                }
                return z;
            case REGULAR_360_VIDEO:
                if (playerType2 == PlayerType2.REGULAR_360_VIDEO || playerType2 == PlayerType2.PREVIOUSLY_LIVE_360_VIDEO) {
                    z = true;
                }
                return z;
            default:
                if (playerType2 == playerType) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Answers false for channel and reduced selectors, and for fullscreen or preview selectors
     * unless they are also delegating; true otherwise. Example: a delegating selector that is also
     * a FullScreenPluginSelector is allowed.
     */
    public final boolean isPlayerAllowed() {
        if ((this instanceof ChannelPluginSelector) || (this instanceof ReducedPluginSelector) || (!(this instanceof DelegatingPluginSelector) && ((this instanceof FullScreenPluginSelector) || (this instanceof PreviewPluginSelector)))) {
            return false;
        }
        return true;
    }

    /**
     * Whether the on-init plugins are filtered: the type lists then leave out the selected and
     * video plugins, which come with the on-init list instead. The player config's flag.
     */
    public boolean isFilterEnabled() {
        // Read from the provider on each call rather than cached, so each step of an attach asks
        // again.
        return ((FeatureFlags) ServiceLocator.getService(6, 26525, this.injector)).pluginFilterEnabled;
    }

    /** The plugins a player gets once it is set up for the state: here its init plugins. */
    public ImmutableList getPluginsAfterInitPlayer(PluginState pluginState) {
        // Null for a null state, which ensurePluginsOnInitPlayer rejects.
        return createInitPlugins(pluginState);
    }

    /** The plugins added beside the type's list, which a view may already hold; none here. */
    public ImmutableList getOptionalPluginsAfterInitPlayer(PlayerView playerView, PluginState pluginState, PlayerType2 playerType, boolean z) {
        return ImmutableList.of();
    }

    /** The live status plugin of a live type, or null for other types or without a context. */
    public VideoPlugin2 getLivePlugin(PlayerType2 playerType) {
        // Creates a new status plugin on each call. The context check comes before the type test.
        Context context = (Context) ServiceLocator.getService(1, 41298, this.injector);
        if (context == null || !PLAYER_SET_LIVE.contains(playerType)) {
            return null;
        }
        return new LiveVideoStatusPlugin(context);
    }

    /** The classes of the plugins that the type's built list holds. */
    public ImmutableList getPluginClasses(PlayerType2 playerType, PlayerView playerView) {
        // Uses build flag false, so only lists already built contribute, and before that the
        // result is empty. Duplicate classes are kept, in list order.
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableList plugins = getPluginsForType(playerType, false);
        if (plugins != null) {
            for (Object plugin : plugins) {
                builder.add(plugin.getClass());
            }
        }
        return builder.build();
    }
}
