package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A view that a player view hosts over its video. Its subscribers are registered on the player's
 * event bus while it is attached; it is loaded with the player's state when a video is bound.
 */
public abstract class VideoPlugin2 extends InlineViewBase {
    private final List<DualFlagBase> subscribers = new ArrayList<>();
    /** The player it plays through; null while detached. */
    public GrootPlayer player;
    /** Where the plugin reads the playback state: its player while attached. */
    public PlaybackStateSource provider;
    /** Its player, for plugins that ask it for position, state, origin and player type. */
    public DataSourceProvider dataSourceProvider;
    public PlayerEnvironment playerEnvironment;
    /** The kind of video and where it plays, as a host tells it; null unless one is set. */
    public PlaybackEnvironment playbackEnvironment;
    public EventBus eventBus;
    public VideoPlayerPluginStateContainer stateContainer;
    /** Whether the player's state is read from stateContainer rather than from player. */
    public boolean useStateContainer;
    /** The playback controller a host gives the plugin; null unless one is set. */
    public PlaybackController playbackController;
    /** The playback proxy a host gives the plugin; null unless one is set. */
    public PlaybackProxy playbackProxy;
    public PluginState pluginState;
    /** The bound video's id; sourceKey is the name the proxy's callers give it. */
    public String videoId, sourceKey;
    public PlayerOrigin playerOrigin;
    public PlayerType playerType;
    public boolean isBound;
    /** Whether the plugin does its work; a plugin selector may turn it off. */
    public boolean enabled = true;
    /**
     * The host that shows this plugin, for plugins that ask it for its data and source: the
     * player view that attached it; null while detached. pluginHost, videoHost, videoPluginHost and
     * playerHost are the same.
     */
    public VideoPluginHost host, pluginHost, videoHost, videoPluginHost, playerHost;
    /** The same player view as host, under its own type. */
    public PlayerView richVideoPlayer;
    /** The view whose bounds the plugin's video is sized within: the player view. */
    public View parentView;
    /** The view the plugin's content is laid out in: the plugin itself. */
    public final ViewGroup rootView = this;
    /** The view group that shows the plugin (its player view or a plugin container); null while in none. */
    public ViewGroup pluginContainer;

    public VideoPlugin2(Context context) {
        this(context, null, 0);
    }

    public VideoPlugin2(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public static boolean isPlayerNull(Object player) {
        return player == null;
    }

    public static boolean isPlayerMissing(Object player) {
        return player == null;
    }

    public static boolean isControllerUnavailable(Object controller) {
        return controller == null;
    }

    /** Whether the plugin keeps its spinner hidden; every load clears it. */
    public boolean spinnerSuppressed;
    /** Whether the plugin lets its player autoplay; a plugin may turn it off. */
    public boolean autoplayAllowed = true;

    public void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /** The layout the plugin shows, inflated into it. */
    public void setLayoutResource(int layoutId) {
        setContentView(layoutId);
    }

    public void inflateContent(int layoutId) {
        setContentView(layoutId);
    }

    public void showView() {
        setVisibility(VISIBLE);
    }

    public void hideView() {
        setVisibility(GONE);
    }

    public String getPluginName() {
        return getClass().getSimpleName();
    }

    public final void addListener(DualFlagBase subscriber) {
        registerSubscriber(subscriber);
    }

    public final void registerSubscriber(DualFlagBase subscriber) {
        subscribers.add(subscriber);
        if (eventBus != null) {
            eventBus.register(subscriber);
        }
    }

    public final void addSubscriber(DualFlagBase subscriber) {
        registerSubscriber(subscriber);
    }

    public final void addSubscribers(DualFlagBase... added) {
        for (DualFlagBase subscriber : added) {
            registerSubscriber(subscriber);
        }
    }

    public final void registerSubscribers(DualFlagBase... added) {
        addSubscribers(added);
    }

    public final void addEventHandlers(DualFlagBase... added) {
        addSubscribers(added);
    }

    public final void registerHandlers(DualFlagBase... added) {
        addSubscribers(added);
    }

    public final void registerListeners(DualFlagBase... added) {
        addSubscribers(added);
    }

    public final void addEventHandler(DualFlagBase subscriber) {
        registerSubscriber(subscriber);
    }

    public final void addEventSubscriber(DualFlagBase subscriber) {
        registerSubscriber(subscriber);
    }

    public final void subscribe(DualFlagBase... added) {
        addSubscribers(added);
    }

    public final void addEventSubscribers(DualFlagBase... added) {
        addSubscribers(added);
    }

    public final void addPlaybackListener(DualFlagBase... added) {
        addSubscribers(added);
    }

    public final void removeSubscriber(DualFlagBase subscriber) {
        removePlaybackListeners(subscriber);
    }

    /** Takes the subscribers off the plugin and its bus; null ones are skipped. */
    public final void removePlaybackListeners(DualFlagBase... removed) {
        for (DualFlagBase subscriber : removed) {
            if (subscriber != null && subscribers.remove(subscriber) && eventBus != null) {
                eventBus.unregister(subscriber);
            }
        }
    }

    /** The same as bindEventBus, for the bus a host binds the plugin with; none keeps the current one. */
    public void setEventBus(EventBus2 bus) {
        if (bus != null) {
            bindEventBus((PluginEventBus) bus);
        }
    }

    /** Puts the plugin on bus and loads the state a component that mounts it gave it, if any. */
    public void attachEventBus(EventBus2 bus) {
        setEventBus(bus);
        if (pluginState != null) {
            loadVideo(pluginState, !java.util.Objects.equals(pluginState.getVideoId(), videoId));
        }
    }

    /** The same, for the bus under the name a component that mounts the plugin reads it by. */
    public void setEventBus(VideoEventBus bus) {
        setEventBus((EventBus2) bus);
    }

    /**
     * Called with the bus the plugin is attached to: its subscribers start hearing it here, not in
     * setEventBus, which a plugin may override to only store the bus (SeekBarControlsView); plugins
     * that host child plugins pass it on.
     */
    public void onSetEventBus(EventBus2 bus) {
        bindEventBus((PluginEventBus) bus);
    }

    /** Called once the plugin is attached to its player and bus. */
    public void onAttach() {
    }

    /** Moves the plugin's subscribers onto bus, unless they already hear it. */
    public final void bindEventBus(PluginEventBus bus) {
        if (bus == eventBus) {
            return;
        }
        for (DualFlagBase subscriber : subscribers) {
            if (eventBus != null) {
                eventBus.unregister(subscriber);
            }
            bus.register(subscriber);
        }
        this.eventBus = (EventBus) bus;
    }

    /** The listeners that follow the plugin's lifecycle owner; null unless a host gives some. */
    public LifecycleListenerSet lifecycleListeners;

    /** The lifecycle owner of the screen the plugin shows in, or null when it has none. */
    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return ContextUtils.unwrapContext(getContext(), androidx.lifecycle.LifecycleOwner.class);
    }

    public <T extends View> T findPluginViewById(int id) {
        return findChildView(id);
    }

    /** The view with this id in the plugin's overlay layout, which must be there. */
    public <T extends View> T overlayView(int id) {
        return findChildView(id);
    }

    /** The view with this id in the plugin's layout, which must be there. */
    public <T extends View> T findSubview(int id) {
        return findChildView(id);
    }

    public <T extends View> T findViewInLayout(int id) {
        return findChildView(id);
    }

    public <T extends View> T findRequiredView(int id) {
        return findChildView(id);
    }

    /** Called by the player view that adds this plugin: its subscribers start hearing the bus. */
    public final void attach(GrootPlayer player, EventBus eventBus) {
        this.player = player;
        this.host = this.pluginHost = this.videoHost = this.videoPluginHost = this.playerHost = player.playerView;
        this.richVideoPlayer = player.playerView;
        this.parentView = player.playerView;
        this.provider = player;
        this.dataSourceProvider = player;
        this.playerEnvironment = player;
        this.eventBus = eventBus;
        for (DualFlagBase subscriber : subscribers) {
            eventBus.register(subscriber);
        }
        onSetEventBus(eventBus);
        onAttach();
    }

    /**
     * Binds a plugin that sits in another plugin's layout, not in the player view, to that
     * plugin's player, host and state.
     */
    public final void bind(GrootPlayer player, VideoPluginHost host, PluginState state) {
        this.player = player;
        this.host = this.pluginHost = this.videoHost = this.videoPluginHost = this.playerHost = host;
        this.provider = player;
        this.dataSourceProvider = player;
        this.playerEnvironment = player;
        loadVideo(state, !java.util.Objects.equals(state.getVideoId(), videoId));
    }

    /**
     * Binds a plugin that a plugin container holds to the container's controller and player, and
     * loads it with state.
     */
    public final void bindChild(PlaybackController controller, GrootPlayer player, PluginState state) {
        this.playbackController = controller;
        bind(player, player == null ? null : player.playerView, state);
    }

    /**
     * Sets up a plugin that a host shows outside a player view: it hears bus, plays through
     * controller and proxy, and is loaded with state.
     */
    public void initPlugins(PlayerOrigin origin, PlayerType type, PluginState state, EventBus2 bus,
                            PlaybackProxy proxy, PlaybackController controller) {
        this.playerOrigin = origin;
        this.playerType = type;
        this.playbackProxy = proxy;
        this.playbackController = controller;
        setEventBus(bus);
        loadVideo(state, !java.util.Objects.equals(state.getVideoId(), videoId));
    }

    /** The same set-up under the name a component that mounts the plugin gives it, with its controller. */
    public void bind(PlayerOrigin origin, PlayerType type, PluginState state, EventBus2 bus, PlaybackProxy proxy,
                     PlaybackController controller) {
        initPlugins(origin, type, state, bus, proxy, controller);
    }

    /** The same set-up under the name a component that mounts the plugin gives it, with no controller. */
    public void bind(PlayerOrigin origin, PlayerType type, PluginState state, VideoEventBus bus, PlaybackProxy proxy) {
        initPlugins(origin, type, state, (EventBus2) bus, proxy, null);
    }

    /** Loads the plugin with state, to play through controller (and player, when given), as a component that mounts it does. */
    public void load(PlaybackController controller, GrootPlayer player, PlayerOrigin origin, PlayerType type, PluginState state) {
        this.playbackController = controller;
        if (player != null) {
            this.player = player;
        }
        this.playerOrigin = origin;
        this.playerType = type;
        loadVideo(state, !java.util.Objects.equals(state.getVideoId(), videoId));
    }

    /** Binds the plugin to the state ahead of a player view, for players of origin, as the plugin selectors bind their lists. */
    public void onBind(PluginState state, PlayerOrigin origin) {
        this.playerOrigin = origin;
        loadVideo(state, !java.util.Objects.equals(state.getVideoId(), videoId));
    }

    /** Called by a component that mounts the plugin once it is bound: the plugin is attached. */
    public void attach() {
        onAttach();
    }

    /** Lets go of the video a component loaded the plugin with. */
    public void unbind() {
        unloadVideo();
    }

    /**
     * Sets up a plugin that a plugin container shows inside itself: it hears the container's bus,
     * shares its state container and is loaded with state.
     */
    public void initPlugin(PlayerOrigin origin, PlayerType type, PluginState state, EventBus bus,
                           VideoPlayerPluginStateContainer container) {
        this.stateContainer = container;
        initPlugins(origin, type, state, bus, playbackProxy, playbackController);
    }

    /** The view with this id in the plugin's layout, or absent when the layout has none. */
    public com.google.common.base.Optional findOptionalViewById(int id) {
        return com.google.common.base.Optional.fromNullable(findViewById(id));
    }

    /** Shows the plugin in container (its player view or a plugin container); it leaves the view it was in. */
    public void attachToContainer(ViewGroup container) {
        this.pluginContainer = container;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        container.addView(this);
    }

    /** Takes the plugin out of the container it was shown in. */
    public void detachPlugin() {
        if (pluginContainer != null) {
            pluginContainer.removeView(this);
        }
        pluginContainer = null;
    }

    /** Called when the host lets go of the plugin: it lets go of its video. */
    public void onRelease() {
        unloadVideo();
    }

    /** Called when the host's screen resumes. */
    public void onResume() {
    }

    /** Binds the plugin again, to state, on the same player. */
    public void rebind(Context context, PluginState state, PlaybackInfo playbackInfo) {
        loadVideo(state, false);
    }

    /** Whether the plugin uses a back press on its player; none does by default. */
    public boolean onBackPressed() {
        return false;
    }

    /** Called when the host's screen stops. */
    public void onStop() {
    }

    /** Called by the player view that removes this plugin. */
    public final void detach() {
        unloadVideo();
        onDetach();
        onPlayerDetached();
        for (DualFlagBase subscriber : subscribers) {
            eventBus.unregister(subscriber);
        }
        unregisterListeners();
        this.player = null;
        this.host = this.pluginHost = this.videoHost = this.videoPluginHost = this.playerHost = null;
        this.richVideoPlayer = null;
        this.parentView = null;
        this.provider = null;
        this.dataSourceProvider = null;
        this.playerEnvironment = null;
        this.eventBus = null;
    }

    /**
     * Binds the plugin to the player's state; isNewlyBound tells whether it is another video than
     * the one bound before. Plugins name their bind hook onLoad, onBind, bind, bindState, onBindState,
     * bindVideo or bindStory, and their unbind hook onVideoReleased, onUnload, unload, onUnbind, reset,
     * resetState, clearState, onPluginReset or onReset; each overrides one of them, and all are called.
     */
    public final void loadVideo(PluginState state, boolean isNewlyBound) {
        this.playerOrigin = player == null ? playerOrigin : player.getPlayerOrigin();
        this.playerType = player == null ? playerType : player.getPlayerType();
        this.pluginState = state;
        this.videoId = this.sourceKey = state.getVideoId();
        this.isBound = true;
        if (!isNewlyBound) {
            onReloadWithController(state, playbackController);
        }
        this.bindFlag = isNewlyBound;
        onBeforeLoad(state);
        onLoadPlugin(state);
        onBind(state, isNewlyBound);
        bind(state, isNewlyBound);
        bindState(state, isNewlyBound);
        onBindState(state, isNewlyBound);
        bindVideo(state, isNewlyBound);
        bindStory(state, isNewlyBound);
        onVideoBound(state, isNewlyBound);
        onVisibilityChanged(state, isNewlyBound);
        onLoadVideo(state);
        onVideoStarted(state, isNewlyBound);
        onBindPlayer(state, playbackController);
        onBindPlayer(playbackController, state, (EventBus2) eventBus);
        onBindPlayer(playbackController, state, (PluginEventBus) eventBus);
        onPlayerStateUpdated(playbackController, state, (EventBus2) eventBus);
        onActivate();
    }

    public final void unloadVideo() {
        if (isBound) {
            onVideoReleased(pluginState);
            onDeactivate();
            onReleased();
            onUnload();
            onPause();
            unload();
            onUnbind();
            reset();
            resetState();
            clearState();
            onPluginReset();
            onReset();
            onRecycle();
            unbindAndReset();
            clearSubtitles();
            this.isBound = false;
            this.pluginState = null;
            this.videoId = this.sourceKey = null;
        }
    }

    /** Whether the state bound last is another video than the one before it. */
    public boolean bindFlag;

    /** Loads the plugin with state: calls onLoad with whether it is another video. */
    public void onLoadPlugin(PluginState state) {
        onLoad(state, bindFlag);
    }

    /** Binds the plugin to the controller it plays through, after the bind hooks. */
    public void onBindPlayer(PluginState state, PlaybackController controller) {
        attachPlayer(controller, state, bindFlag);
    }

    public void attachPlayer(PlaybackController controller, PluginState state, boolean isNewlyBound) {
        this.playbackController = controller;
    }

    public void onLoad(PluginState state, boolean isNewlyBound) {
    }

    /** Called once the bind hooks are done: the plugin shows the video it is bound to. */
    public void onActivate() {
    }

    /** Called when the plugin lets go of its video, after onVideoReleased and before the other unbind hooks. */
    public void onDeactivate() {
    }

    public void onVisibilityChanged(PluginState state, boolean isNewlyBound) {
    }

    public void onPause() {
    }

    /** The position offset away from the current one, kept within the video. */
    public int indexOf(int offset) {
        return Math.min(Math.max(0, playbackController.getCurrentPosition() + offset), playbackController.getDuration());
    }

    public void onBind(PluginState state, boolean isNewlyBound) {
    }

    public void bind(PluginState state, boolean isNewlyBound) {
    }

    public void bindState(PluginState state, boolean isNewlyBound) {
    }

    public void onBindState(PluginState state, boolean isNewlyBound) {
    }

    public void bindVideo(PluginState state, boolean isNewlyBound) {
    }

    public void bindStory(PluginState state, boolean isNewlyBound) {
    }

    public void onVideoBound(PluginState state, boolean isNewlyBound) {
    }

    public void onLoadVideo(PluginState state) {
    }

    /** Called before the bind hooks, with the state about to be bound. */
    public void onBeforeLoad(PluginState state) {
    }

    /** Called when the same video is bound again, before the bind hooks. */
    public void onReloadWithController(PluginState state, PlaybackController controller) {
        onReload(state);
    }

    public void onReload(PluginState state) {
    }

    /** Called when a video is about to be prepared for playing, with its state. */
    public void onPrepareVideo(PluginState state) {
    }

    /** Called when the player comes back from fullscreen, for plugins that show its cover again. */
    public void restoreCoverOnFullscreen() {
    }

    /** Binds the plugin again to the state of the video it shows. */
    public void onRebind(PluginState state) {
    }

    public void onPlayerStateUpdated(PlaybackController controller, PluginState state, EventBus2 eventBus) {
    }

    public void onVideoStarted(PluginState state, boolean isNewlyBound) {
    }

    /** Called after the bind hooks with the plugin's controller and bus, under both bus names. */
    public void onBindPlayer(PlaybackController controller, PluginState state, EventBus2 eventBus) {
    }

    public void onBindPlayer(PlaybackController controller, PluginState state, PluginEventBus eventBus) {
    }

    /** Called first when the plugin lets go of its video, with the state it was bound to. */
    public void onVideoReleased(PluginState state) {
    }

    public void onReleased() {
    }

    public void onUnload() {
    }

    public void unload() {
    }

    public void onUnbind() {
    }

    public void reset() {
    }

    public void resetState() {
    }

    public void clearState() {
    }

    /** The last unbind hook: undoes what was set up for the video. */
    public void onPluginReset() {
    }

    public void unbindAndReset() {
    }

    public void onReset() {
    }

    /**
     * Hooks of a host that drives its plugins through a playback proxy: the video loaded, unloaded
     * or cleared, the first attempt to play it, playback resumed, and pending hints cancelled.
     * Each does nothing unless a plugin overrides it.
     */
    public void onVideoLoaded(PluginState state) {
    }

    public void onVideoUnloaded() {
    }

    public void onVideoCleared() {
    }

    public void onInitialPlayAttempt(PluginState state) {
    }

    public void onPlaybackResumed() {
    }

    public void cancelPendingNux() {
    }

    /** The name the plugin's debug entries are listed under: its plugin name. */
    public String getLoggingTag() {
        return getPluginName();
    }

    /** Adds the plugin's entries to a debug overlay's lists: its name and whether it is bound. */
    public void appendDebugInfo(List visibilityPlugins, List videoPlayerParams, List videoRendererConfig) {
        visibilityPlugins.add(new DebugInfoEntry(getLoggingTag(), "isBound", String.valueOf(isBound)));
    }

    /** An unbind hook, called with the others when the plugin's video is unloaded. */
    public void clearSubtitles() {
    }

    /** Whether the plugin keeps its first-use hint (nux) from showing; a plugin bound to a video that may show it clears this. */
    public boolean suppressNux;

    public void onRecycle() {
    }

    /** Adds the plugin's lines to a debug overlay's lists. */
    public void addDebugProperties(List list, List list2, List list3) {
    }

    public void addDebugData(List list, List list2, List list3) {
    }

    public void setMenuItems(List list, List list2, List list3) {
    }

    /** Called when the player view removes this plugin, once its subscribers stop hearing the bus. */
    public void unregisterListeners() {
    }

    /** Called when the player view removes this plugin, after its video is unloaded. */
    public void onDetach() {
    }

    /** The same hook under the name some plugins give it; called after onDetach. */
    public void onPlayerDetached() {
    }
}
