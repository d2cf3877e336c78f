/*
 * Shows closed-caption text for a video player plugin and keeps its visibility in step with the
 * loaded subtitle data. bindState takes the player params, may pick up an event listener for
 * logging, and then updateSubtitleMedia resolves a locale and, when the media's tag list contains
 * it, starts a fetch that is given fetchCallback. setSubtitleInfo is where loaded data enters: a
 * non-null value wires the SubtitleView through applySubtitles and syncs it to the player's
 * current state, while null tears the view down. Both paths end in updateSubtitleVisibility, which
 * combines availability and the hiding rules and posts a SubtitleVisibilityUpdate to an executor
 * only when the ON/OFF state changes. subtitleInfo, subtitleState and playerParams are shared by
 * all of these paths.
 */
package com.facebook.video.plugins;

import app.video.AdMediaUtils;
import app.video.ConfigStore;
import app.video.DebugInfoEntry;
import app.video.DebugOverlay;
import app.video.ErrorReporter3;
import app.video.FeatureFlags;
import app.video.FetchCallback;
import app.video.FetchCallbackImpl;
import app.video.GrootPlayer;
import app.video.GatekeeperStore2;
import app.video.InlineSubtitleView;
import app.video.InlineViewBase;
import app.video.LivingRoomSubtitlePlugin;
import app.video.PlaybackProxy;
import app.video.PlaybackState;
import app.video.PlayerAttachListener;
import app.video.PlayerEventListener;
import app.video.PlayerHost3;
import app.video.PlayerOrigin;
import app.video.PlayerType;
import app.video.PluginState;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ServiceFuture2;
import app.video.ServiceLocator;
import app.video.StringUtils2;
import app.video.SubtitleAvailabilityChecker;
import app.video.SubtitleControlsListener;
import app.video.SubtitleFetcher;
import app.video.SubtitleParam;
import app.video.SubtitleState;
import app.video.SubtitleStateChangeHandler;
import app.video.SubtitleStateListener;
import app.video.SubtitleStyle;
import app.video.SubtitleStyleCache;
import app.video.SubtitleSyncController;
import app.video.SubtitleUrlResolver;
import app.video.SubtitleVideoControlsPlugin;
import app.video.SubtitleView;
import app.video.SubtitleVisibilityUpdate;
import app.video.VideoPluginHost;
import app.video.VideoPluginView;
import app.video.VideoSizeListener;
import app.video.VideoStateManager;
import app.video.ViewUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/** 
 * Plugin view responsible for displaying the closed captioning subtitle text.
 */
public class SubtitlePlugin extends VideoPluginView {
    /**
     * Pending subtitle fetch; it is cancelled before a new fetch starts and again in
     * clearSubtitles.
     */
    public ServiceFuture2 subtitleFuture;
    public GraphQLMedia media;
    public VideoPlayerParams playerParams;
    public PlayerEventListener eventListener;
    public SubtitleView subtitleView;
    /**
     * Locale chosen by SubtitleUrlResolver in updateSubtitleMedia; a fetch starts only when the
     * media's tag list contains it.
     */
    public String subtitleLocale;
    /**
     * Loaded subtitle data, changed only through setSubtitleInfo, which compares by reference, so
     * setting the same object again does nothing; a non-null value also makes shouldShow and
     * isSubtitleAvailable true.
     */
    private PlayerHost3 subtitleInfo;
    /**
     * Set true once applySubtitles passes its readiness checks, and false when setSubtitleInfo
     * clears the data.
     */
    public boolean subtitlesApplied;

    /**
     * Listens to state changes from subtitles
     */
    private final SubtitleStateListener stateListener = new SubtitleStateChangeHandler(this);

    /**
     * The current state of subtitles (UNSET, ON, OFF)
     */
    public volatile SubtitleState subtitleState = SubtitleState.UNSET;

    /**
     * Whether or not the plugin wants to show subtitles to the user
     */
    public boolean shouldShowSubtitles = false;

    public boolean subtitlesEnabled = false;

    /**
     * Scope for every ServiceLocator lookup in this class; it is created in the constructor, so
     * lookups are only valid after construction.
     */
    public ScopedProvider injectionScope;

    /** 
     * The callback used for fetching subtitles
     */
    private final FetchCallback fetchCallback;

    /**
     * Attaches the current subtitles to the view once the player is ready.
     */
    private final void applySubtitles() {
        // Needs params, either a player or a playback proxy, and a prepared player; otherwise
        // nothing is wired and subtitlesApplied keeps its old value.
        if (this.playerParams != null
            && (this.player != null || this.playbackProxy != null)
            && isPlayerReady()) {
            this.subtitlesApplied = true;
            SubtitleView view = this.subtitleView;
            if (view != null) {
                SubtitleStateListener listener = this.stateListener;
                PlayerHost3 info = this.subtitleInfo;
                view.stateListener = listener;
                view.subtitleInfo = info;
                // The sync controller gets the same data; if onSubtitleStateChanged deferred a
                // start because no data was loaded yet, that start happens here.
                SubtitleSyncController controller = view.syncController;
                controller.subtitleInfo = info;
                if (info != null && controller.pendingStart) {
                    controller.pendingStart = false;
                    SubtitleSyncController.start(controller);
                }
                // Clears any cue left from earlier data before the view is marked active.
                SubtitleView.setCurrentCue(view, null);
                view.active = true;
                // Styling runs only with this config flag on: a custom style already on the text
                // view clears styleApplied so the cached style is not used, otherwise the cached
                // style is copied once and styleApplied stops it being copied again.
                if (((ConfigStore) ServiceLocator.getInstance(1, 9875, view.scope)).getBoolean(288346926358928L)) {
                    if (SubtitleStyleCache.hasCustomStyle(view.captionTextView)) {
                        view.styleApplied = false;
                    } else if (!view.styleApplied) {
                        SubtitleStyle style = SubtitleStyleCache.cachedStyle;
                        if (style != null) {
                            view.captionTextView.setTextScaleX(style.textScaleX);
                            view.captionTextView.setTextColor(style.textColor);
                            view.captionTextView.setTypeface(style.typeface);
                            Drawable background = style.background;
                            if (background != null) {
                                ViewUtil.setBackground(view.captionTextView, background);
                            }
                            view.styleApplied = true;
                        }
                    }
                }
            }
            // State comes from the player when there is one, else from the proxy by video id and
            // origin; a null origin makes checkNotNull throw.
            GrootPlayer controller = this.player;
            PlaybackState playerState;
            if (controller != null) {
                playerState = controller.getPlayerState();
            } else {
                PlaybackProxy provider = this.playbackProxy;
                String videoId = this.playerParams.videoId;
                PlayerOrigin origin = this.playerOrigin;
                Preconditions.checkNotNull(origin);
                playerState = provider.getPlayerState(videoId, origin);
            }
            // Pushes the current state now, so a view wired while playback is already running
            // starts or pauses at once instead of waiting for the next state event.
            onSubtitleStateChanged(this, playerState);
        }
    }

    /**
     * Resolves the subtitle locale for the media and starts a fetch if the media offers it.
     */
    private static void updateSubtitleMedia(SubtitlePlugin subtitlePlugin, GraphQLMedia graphQLMedia) {
        if (subtitlePlugin.playerParams == null) {
            // Without params there is nothing to resolve or fetch, so subtitles stay off.
            subtitlePlugin.media = graphQLMedia;
            subtitlePlugin.setSubtitleInfo(null);
            return;
        }
        // Runs before the new fetch, so it wires whatever subtitleInfo is already held.
        if (subtitlePlugin.playerParams.shouldApplySubtitles) {
            subtitlePlugin.applySubtitles();
        }
        subtitlePlugin.media = graphQLMedia;
        ScopedProvider scope = subtitlePlugin.injectionScope;
        // The resolver gets the video id and whether the checker sees subtitles on the media.
        subtitlePlugin.subtitleLocale = ((SubtitleUrlResolver) ServiceLocator.getInstance(5, 26681, scope)).resolve(
                subtitlePlugin.playerParams.videoId,
                ((SubtitleAvailabilityChecker) ServiceLocator.getInstance(8, 26680, scope)).hasSubtitles(graphQLMedia));
        // Example: locale "en" with tag list [en, fr] gives true; an empty locale, a null media or
        // a list without "en" gives false.
        boolean fetchSubtitles = (!Strings.isNullOrEmpty(subtitlePlugin.subtitleLocale))
                && (graphQLMedia != null)
                && (graphQLMedia.getTagIdList().contains(subtitlePlugin.subtitleLocale));
        // Records the decision and the media's tag list in the listener's extras; with null media,
        // String.valueOf stores the text "null".
        if (subtitlePlugin.eventListener != null) {
            subtitlePlugin.eventListener.extras.put(SubtitleParam.SHOULD_FETCH_SUBTITLE.value, Boolean.toString(fetchSubtitles));
            subtitlePlugin.eventListener.extras.put(SubtitleParam.MEDIA_LOCALE.value,
                    String.valueOf(graphQLMedia != null ? graphQLMedia.getTagIdList().toString() : null));
        }
        if (fetchSubtitles) {
            // Drops an earlier request so it does not stay pending next to the new one.
            if (subtitlePlugin.subtitleFuture != null) {
                subtitlePlugin.subtitleFuture.cancel(true);
                subtitlePlugin.subtitleFuture = null;
            }
            subtitlePlugin.subtitleFuture = ((SubtitleFetcher) ServiceLocator.getInstance(2, 26682, subtitlePlugin.injectionScope)).fetch(
                    subtitlePlugin.playerParams.videoId, subtitlePlugin.subtitleLocale, subtitlePlugin.fetchCallback);
            return;
        }
        // No fetch means no data, which deactivates the view and hides it.
        subtitlePlugin.setSubtitleInfo(null);
    }

    /**
     * Maps the playback state's ordinal to a sync action. Ordinal 3 needs an active view
     * (checkArgument throws otherwise) and starts syncing, or sets pendingStart when no data is
     * loaded so applySubtitles starts it later. Ordinals 7 and 8 set the state to UNSET and reset
     * the controller if the view is active. Any other ordinal sets UNSET and pauses the
     * controller, and also requires an active view.
     */
    public static void onSubtitleStateChanged(SubtitlePlugin subtitlePlugin, PlaybackState playerState) {
        SubtitleView view = subtitlePlugin.subtitleView;
        if (view != null) {
            switch (playerState.ordinal()) {
                case 3: {
                    Preconditions.checkArgument(view.active);
                    SubtitleSyncController controller = view.syncController;
                    if (controller.subtitleInfo == null) {
                        controller.pendingStart = true;
                        return;
                    }
                    SubtitleSyncController.start(controller);
                    return;
                }
                case 7:
                case 8: {
                    subtitlePlugin.subtitleState = SubtitleState.UNSET;
                    SubtitleView currentView = subtitlePlugin.subtitleView;
                    if (currentView.active) {
                        currentView.syncController.reset();
                        return;
                    }
                    break;
                }
                default: {
                    subtitlePlugin.subtitleState = SubtitleState.UNSET;
                    SubtitleView currentView = subtitlePlugin.subtitleView;
                    Preconditions.checkArgument(currentView.active);
                    currentView.syncController.paused = true;
                    break;
                }
            }
        }
    }

    /**
     * True when the checker finds subtitles on the media or data is already loaded, so loaded data
     * counts even when the media reports none.
     */
    public static boolean isSubtitleAvailable(SubtitlePlugin subtitlePlugin) {
        return ((SubtitleAvailabilityChecker) ServiceLocator.getInstance(8, 26680, subtitlePlugin.injectionScope)).hasSubtitles(subtitlePlugin.media)
                || subtitlePlugin.subtitleInfo != null;
    }

    /**
     * A value is excluded only when gatekeeper 386 is on and the checker says it is not supported;
     * with the gate off this is always false.
     */
    private final boolean isLocaleExcluded(String str) {
        return ((GatekeeperStore2) ServiceLocator.getInstance(6, 9841, injectionScope)).getBool(386, false)
                && !((SubtitleAvailabilityChecker) ServiceLocator.getInstance(8, 26680, injectionScope)).isLocaleSupported(str);
    }

    /** Whether the player this plugin reads its state from is prepared. */
    private boolean isPlayerReady() {
        // Prefers the player; the proxy path needs playerParams to be non-null.
        return this.player != null ? this.player.isPrepared() : this.playbackProxy.isPrepared(this.playerParams.videoId, this.playerOrigin);
    }

    /**
     * Clear all subtitles and set them to null
     */
    public void clearSubtitles() {
        if (this.subtitleFuture != null) {
            this.subtitleFuture.cancel(true);
            this.subtitleFuture = null;
        }
        // Data is cleared while playerParams is still set, so the visibility update it triggers
        // can still hide the view and post the OFF state before the params are dropped below.
        setSubtitleInfo(null);
        this.eventListener = null;
        this.playerParams = null;
        // UNSET makes the next ON or OFF differ from the current state, so the next visibility
        // change is posted again.
        this.subtitleState = SubtitleState.UNSET;
        if (this.subtitleView != null && this.subtitleView.active) {
            this.subtitleView.syncController.reset();
        }
    }

    public final void releaseSubtitles() {
        clearSubtitles();
    }

    /**
     * The PluginState has changed, update the state of the plugin
     * @param pluginState The new PluginState
     */
    public final void attachPlayerState(PluginState pluginState) {
        // Stores the state and then rebinds with listenersAttached set to true.
        super.pluginState = pluginState;
        bindState(pluginState, true);
    }

    @Override
    public final void onVideoReleased(PluginState currentPsState) {
        super.onVideoReleased(currentPsState);
        // Resetting to UNSET ensures the next visibility update posts its state even if it matches
        // the one posted before release.
        this.subtitleState = SubtitleState.UNSET;
    }

    @Override
    public void bindState(PluginState pluginState, boolean listenersAttached) {
        super.bindState(pluginState, listenersAttached);
        // Params are read before the listener check and updateSubtitleMedia, which both depend on
        // them.
        playerParams = pluginState.videoPlayerParams;
        PlayerEventListener listener = null;
        // A listener is only taken with logging enabled, a feed or feed-channel origin, an inline
        // player and params with subtitles enabled; otherwise it stays null and no extras are
        // recorded.
        if (((FeatureFlags) ServiceLocator.getInstance(10, 26525, injectionScope)).subtitleLoggingEnabled
                && (PlayerOrigin.FEED.equals(this.playerOrigin)
                    || PlayerOrigin.FEED_CHANNEL.equals(this.playerOrigin))
                && PlayerType.INLINE_PLAYER.equals(this.playerType)) {
            VideoPlayerParams videoPlayerParams = playerParams;
            if (videoPlayerParams != null && videoPlayerParams.isSubtitleEnabled) {
                listener = ((VideoStateManager) ServiceLocator.getInstance(9, 26526, injectionScope))
                       .getEventListener(videoPlayerParams.videoId, this.playerOrigin);
                if (listener != null) {
                    // Clears the suppressed flag on the listener that will receive this plugin's
                    // extras.
                    listener.subtitleSuppressed.set(false);
                }
            }
        }
        this.eventListener = listener;
        // Media comes from the plugin state and drives the locale lookup and the fetch.
        updateSubtitleMedia(this, AdMediaUtils.getMedia(pluginState));
    }

    public final int getLayoutId() {
        // The inline subclass uses its own layout; every other instance uses the default one.
        return this instanceof InlineSubtitleView ? 
                R.layout.inline_subtitle_view : R.layout.subtitle_plugin;
    }

    public final int getSecondaryLayoutId() {
        return 2132346966;
    }

    @Override
    public final void bindViews(View view) {
        this.subtitleView = (SubtitleView) view.findViewById(R.id.subtitle_view);
    }

    @Override
    public final boolean shouldShow(PluginState pluginState) {
        // Shown once the state is ready, or earlier when subtitle data is already loaded.
        return pluginState.isReady() || this.subtitleInfo != null;
    }

    public final void setSubtitleInfo(PlayerHost3 playerHost) {
        // Nothing happens without a proxy or host, or when the same reference is passed again.
        if ((this.playbackProxy != null || this.pluginHost != null) && this.subtitleInfo != playerHost) {
            this.subtitleInfo = playerHost;
            if (playerHost != null) {
                applySubtitles();
            } else {
                SubtitleView view = this.subtitleView;
                if (view != null) {
                    if (view.active) {
                        view.syncController.reset();
                    }
                    SubtitleView.setCurrentCue(view, null);
                    view.active = false;
                    // Detaches the view from the event bus so an inactive view stops receiving
                    // events.
                    view.eventBus.unregister(view.primarySubscriber);
                    view.eventBus.unregister(view.secondarySubscriber);
                    view.primarySubscriber = null;
                    view.stateListener = null;
                }
                this.subtitlesApplied = false;
            }
            // Visibility follows whether data is now held; null always leads to a hidden view.
            updateSubtitleVisibility(this.subtitleInfo != null);
        }
    }

    public final void updateSubtitleVisibility(boolean subtitleAvailable) {
        InlineViewBase inlineViewBase = this.subtitleView;
        if (inlineViewBase != null 
            && (this.pluginHost != null || this.playbackProxy != null)) {
            // Without params the view is hidden and no state change is posted.
            if (this.playerParams == null) {
                if (inlineViewBase != null) {
                    inlineViewBase.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // Non-short-circuit so that every check is always evaluated
            boolean show = subtitleAvailable & !shouldHideSubtitles() & isSubtitleAvailable(this);
            // Example: loaded data, not hidden and available gives true; any one of these false
            // gives false.
            this.shouldShowSubtitles = show;
            if (show) {
                // For a non-live video whose loaded data belongs to another video id, a soft error
                // is reported but the view is still shown.
                if (!this.playerParams.isLiveStream()
                        && !this.playerParams.videoId.equals(this.subtitleInfo.videoId)) {
                    ((ErrorReporter3) ServiceLocator.getInstance(3, 9850, injectionScope))
                           .reportSoftError("SubtitleMismatch",
                                    StringUtils2.concat(
                                            "subtitle video id does not match with the video player param: subtitle video id: ",
                                            this.subtitleInfo.videoId, " player video id:",
                                            this.playerParams.videoId));
                }
            }
            this.subtitleView.setVisibility(show ? View.VISIBLE : View.GONE);
            VideoPluginHost host = this.pluginHost;
            Preconditions.checkState(host != null || this.playbackProxy != null);
            VideoPlayerParams params = this.playerParams;
            // A host supplies origin, type and width; without one the proxy is queried, which
            // needs a non-null origin.
            PlayerOrigin origin = host != null ? host.getVideoSource() : this.playerOrigin;
            PlayerType type;
            if (host != null) {
                type = host.getVideoOrigin();
            } else {
                PlayerOrigin currentOrigin = this.playerOrigin;
                Preconditions.checkNotNull(currentOrigin);
                type = this.playbackProxy.getPlaybackState(params.videoId, currentOrigin);
            }
            VideoPluginHost currentHost = this.pluginHost;
            int videoWidth;
            if (currentHost != null) {
                videoWidth = currentHost.getVideoWidth();
            } else {
                PlayerOrigin currentOrigin = this.playerOrigin;
                Preconditions.checkNotNull(currentOrigin);
                videoWidth = this.playbackProxy.getVideoWidth(this.playerParams.videoId, currentOrigin);
            }
            // Posts only on a change: ON followed by ON posts nothing, while UNSET followed by ON
            // posts once.
            SubtitleState newState = show ? SubtitleState.ON : SubtitleState.OFF;
            if (this.subtitleState != newState) {
                this.subtitleState = newState;
                ((ScheduledExecutorService) ServiceLocator.getInstance(1, 34269, injectionScope)).execute(
                        new SubtitleVisibilityUpdate(this, params, origin, type, videoWidth, newState));
            }
        }
    }

    /**
     * Whether subtitles should be kept hidden for this plugin.
     * @return True if the subtitles should be hidden from the user
     */
    public final boolean shouldHideSubtitles() {
        // The controls subclass hides subtitles unless it has a host and localeCheckEnabled, in
        // which case the exclusion check runs on the host's video id.
        if (this instanceof SubtitleVideoControlsPlugin) {
            SubtitleVideoControlsPlugin subtitleVideoControlsPlugin = (SubtitleVideoControlsPlugin) this;
            VideoPluginHost host = subtitleVideoControlsPlugin.pluginHost;
            if (host != null && subtitleVideoControlsPlugin.localeCheckEnabled) {
                return ((SubtitlePlugin) subtitleVideoControlsPlugin).isLocaleExcluded(host.getVideoId());
            }
            return true;
        } else {
            // The inline subclass hides when inline display is not allowed; other plugins use the
            // exclusion check on the params' video id, so playerParams must be set.
            return this instanceof InlineSubtitleView ? 
                    !((InlineSubtitleView) this).isInlineAllowed() : isLocaleExcluded(this.playerParams.videoId);
        }
    }

    public final void addDebugProperties(List persistentInfo, List ephemeralInfo, List pluginsToAddOnTab) {
        super.addDebugProperties(persistentInfo, ephemeralInfo, pluginsToAddOnTab);
        // Adds a subtitle section to the debug overlay, or a placeholder entry when bindViews
        // found no view.
        if (this.subtitleView != null) {
            DebugOverlay.addSection(this.subtitleView, "Subtitle", persistentInfo);
        } else {
            persistentInfo.add(new DebugInfoEntry(getPluginName(), "SubtitleViewNotSetup", ""));
        }
    }

    public SubtitlePlugin(Context context) {
        this(context, null, 0);
    }

    public SubtitlePlugin(Context context, AttributeSet attributeSet, int attributeSetStyleAttr) {
        super(context, attributeSet, attributeSetStyleAttr);
        // The locator comes from the view's context, and the scope is built before the listeners
        // and fetchCallback that depend on this instance.
        ServiceLocator locator = ServiceLocator.get(getContext());
        injectionScope = new ScopedProvider(14, locator);
        registerHandlers(new PlayerAttachListener(this), new VideoSizeListener(this), new SubtitleControlsListener(this));
        fetchCallback = new FetchCallbackImpl(this);
    }

    public final String getPluginName() {
        // The name depends on the subclass, checked in this order, and falls back to the base
        // name.
        return this instanceof SubtitleVideoControlsPlugin ? 
                "SocialPlayerFeedSubtitlePlugin" : this instanceof LivingRoomSubtitlePlugin ? 
                        "ChannelFeedSubtitlePlugin" : this instanceof InlineSubtitleView ? 
                                "InlineSubtitlePlugin" : "SubtitlePlugin";
    }

    public final void onPlayerChanged(PluginState pluginState) {
    }
}
