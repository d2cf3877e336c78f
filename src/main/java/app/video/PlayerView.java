package app.video;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The video player view. It hosts plugins over the video and plays through its player, which
 * posts what happens on the view's event bus, where the plugins' subscribers hear it. Plugins
 * ask for a seek by posting a SeekEvent2.
 */
public class PlayerView extends FrameLayout implements VideoPluginHost {
    public PlayerEventListener3 playerEventListener;
    /** Told of ad break changes by the subscribers on this view's bus; the feed component that binds it sets it. */
    public AdStateListener adStateListener;
    public final EventBus eventBus = new EventBus();
    /** The poll timer's countdown that follows this player's position, if one is bound to it. */
    public com.facebook.video.polls.ui.VideoPollTimerCountdownView pollTimerView;
    private final GrootPlayer player = new GrootPlayer();
    private final List<VideoPlugin2> plugins = new ArrayList<>();
    /** Tasks to run at a point of the playback, with the position each was added at. */
    private final List<FocusDimmingBase> timedTasks = new ArrayList<>();
    private final List<Integer> addedAt = new ArrayList<>();
    /** Whether a video starts playing as soon as it is bound. */
    private boolean autoPlay;
    private PlaybackSession playbackSession;
    private PluginSelectorBase pluginSelector;
    /** The feed component that mounts the view sets these: its logging state, its playback controller and its params listener. */
    public PlayerEventListener loggingState;
    public BoundPlaybackController playbackController;
    public VideoPlayerParamsListener overlayConfig;
    /** Whether the video may be paused when the view scrolls away; the mounting component says. */
    public boolean pausable = true;

    public PlayerView(Context context) {
        this(context, null, 0);
    }

    public PlayerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PlayerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        player.playerView = this;
        player.eventBusRef.set(eventBus);
        eventBus.register(new SeekRequestSubscriber());
        eventBus.register(new TimedTaskRunner());
        // The plugins' play and pause requests (SeekEvent, PauseEvent) go to the view's own controller.
        eventBus.register(new EndScreenEventHandler(ownController));
        eventBus.register(new ItemSelectedSubscriber(ownController));
    }

    /** Runs, once, each timed task whose point the playback has reached. */
    private final class TimedTaskRunner extends DualFlagBase {
        @Override
        public Class getHandlerType() {
            return ProgressEvent.class;
        }

        @Override
        public void handle(Event event) {
            int position = getCurrentPosition();
            double progress = getProgress();
            for (int i = timedTasks.size() - 1; i >= 0; i--) {
                FocusDimmingBase task = timedTasks.get(i);
                boolean due = task.delayMs >= 0
                        ? position >= task.delayMs + (task.relative ? addedAt.get(i) : 0)
                        : progress >= task.startFraction && progress <= task.endFraction;
                if (due) {
                    timedTasks.remove(i);
                    addedAt.remove(i);
                    task.run();
                }
            }
        }
    }

    /** Seeks to the absolute time that a plugin's SeekEvent2 asks for; -1 asks for none. */
    private final class SeekRequestSubscriber extends DualFlagBase {
        @Override
        public Class getHandlerType() {
            return SeekEvent2.class;
        }

        @Override
        public void handle(Event event) {
            SeekEvent2 request = (SeekEvent2) event;
            if (request.absoluteTime != -1) {
                seekTo(request.absoluteTime, request.seekReason);
            }
        }
    }

    /** A plugin plays through the mounting component's controller, else through the view's own. */
    public void addPlugin(VideoPlugin2 plugin) {
        plugins.add(plugin);
        plugin.attachToContainer(this);
        plugin.playbackController = playbackController != null ? playbackController : ownController;
        plugin.attach(player, eventBus);
        if (player.getPluginState() != null) {
            plugin.loadVideo(player.getPluginState(), true);
        }
    }

    /** Sets the playback controller that the mounting component binds the view with; every plugin plays through it. */
    public void setPlaybackController(BoundPlaybackController playbackController) {
        this.playbackController = playbackController;
        for (VideoPlugin2 plugin : plugins) {
            plugin.playbackController = playbackController;
        }
    }

    /** Registers a subscriber on the view's event bus, where it hears what the player does. */
    public void addEventHandler(DualFlagBase subscriber) {
        eventBus.register(subscriber);
    }

    public void subscribePlayerState(DualFlagBase subscriber) {
        eventBus.register(subscriber);
    }

    public void unsubscribe(DualFlagBase subscriber) {
        eventBus.unregister(subscriber);
    }

    public VideoPlugin2 getPluginByClass(Class type) {
        for (VideoPlugin2 plugin : plugins) {
            if (type.isInstance(plugin)) {
                return plugin;
            }
        }
        return null;
    }

    /** Binds a video: the player loads it and every plugin is loaded with the state. */
    public void setPluginState(PluginState state) {
        String previousVideoId = player.getVideoId();
        for (VideoPlugin2 plugin : plugins) {
            plugin.unloadVideo();
        }
        player.setPluginState(state);
        boolean isNewlyBound = previousVideoId == null || !previousVideoId.equals(state.getVideoId());
        for (VideoPlugin2 plugin : plugins) {
            plugin.loadVideo(state, isNewlyBound);
        }
        if (autoPlay) {
            play(AdBreakReason.BY_AUTOPLAY);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Stops playback: pauses and goes back to the start. */
    public void stop() {
        pause(AdBreakReason.BY_PLAYER);
        seekTo(0, AdBreakReason.BY_PLAYER);
    }

    /** Binds a video and plays it. */
    public void startPlayback(PluginState state) {
        setPluginState(state);
        play(AdBreakReason.BY_AUTOPLAY);
    }

    /** Unbinds the plugins from the video. */
    public void reset() {
        for (VideoPlugin2 plugin : plugins) {
            plugin.unloadVideo();
        }
    }

    public PluginState getPluginState() {
        return player.getPluginState();
    }

    /** Whether a state binds a video: it is set and names the video's id. */
    public static boolean isPluginStateValid(PluginState state) {
        return state != null && state.getVideoId() != null;
    }

    public String getVideoId() {
        return player.getVideoId();
    }

    public void setPlayerOrigin(PlayerOrigin playerOrigin) {
        player.setOrigin(playerOrigin);
    }

    public PlayerOrigin getOrigin() {
        return player.getPlayerOrigin();
    }

    public void setPlayerType(PlayerType playerType) {
        player.setPlayerType(playerType);
    }

    public PlayerType getPlayerType() {
        return player.getPlayerType();
    }

    public void play(AdBreakReason reason) {
        lastStartPositionMs = getCurrentPositionMs();
        player.play(reason);
    }

    public void pause(AdBreakReason reason) {
        player.pause(reason);
    }

    /** Turns the video's sound off or back on. */
    public void setMuted(boolean muted, AdBreakReason reason) {
        player.setVolume(muted ? 0.0f : 1.0f);
    }

    public void setPlaying(boolean playing, AdBreakReason reason) {
        if (playing) {
            play(reason);
        } else {
            pause(reason);
        }
    }

    public void seekTo(int positionMs, AdBreakReason reason) {
        player.seekTo(positionMs, reason);
    }

    /** A seek the living room asks for; the engine stand-in seeks at once, so the tolerance does not matter. */
    public void seekTo(int positionMs, AdBreakReason reason, long toleranceMs) {
        seekTo(positionMs, reason);
    }

    /** The player's delegate, once one is bound; the living room's controller reads its params. */
    public VideoPlayerDelegate playerDelegate;

    /** The player this view shows. */
    public GrootPlayer getGrootPlayer() {
        return player;
    }

    /** The player whose state the living room reads. */
    public PlayerView getPlaybackSource() {
        return this;
    }

    /** The engine stand-in needs no setup before it plays. */
    public void ensureInitialized() {
    }

    public void prepare(AdBreakReason reason) {
        player.prepare();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public int getPlaybackPosition() {
        return getCurrentPosition();
    }

    public int getCurrentPositionMs() {
        return getCurrentPosition();
    }

    public int getPlaybackDuration() {
        return player.getDuration();
    }

    public int getVideoDurationMs() {
        return player.getDuration();
    }

    /** The engine holds the whole stream it plays, so the live edge is its end. */
    @Override
    public int getLiveEdgeMs() {
        return player.getDuration();
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    /** How much of the video is left to play, in ms. */
    public int getRemainingMs() {
        return player.getDuration() - getCurrentPosition();
    }

    public boolean isLive() {
        PluginState state = player.getPluginState();
        return state != null && state.isLive();
    }

    /** Plays from positionMs. */
    public void resumeAt(AdBreakReason reason, int positionMs) {
        player.requestStartAt(positionMs, reason);
    }

    /** Pauses, then seeks to positionMs unless it is -1. */
    public void pauseAt(AdBreakReason reason, int positionMs) {
        pause(reason);
        if (positionMs != -1) {
            seekTo(positionMs, reason);
        }
    }

    public PlaybackState getPlaybackState() {
        return player.getPlayerState();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    /** Whether the player is playing an ad. */
    public boolean isAdPlaying() {
        return player.isAdPlaying();
    }

    /** Timed tasks are the only player listeners the view runs; others are not kept. */
    @Override
    public void addPlayerListener(PollTimerListener listener) {
        if (listener instanceof FocusDimmingBase) {
            addStateListener((FocusDimmingBase) listener);
        }
    }

    @Override
    public void removePlayerListener(PollTimerListener listener) {
        if (listener instanceof FocusDimmingBase) {
            removeStateListener((FocusDimmingBase) listener);
        }
    }

    @Override
    public void addStateListener(FocusDimmingBase listener) {
        timedTasks.add(listener);
        addedAt.add(getCurrentPosition());
    }

    @Override
    public void removeStateListener(FocusDimmingBase listener) {
        int i = timedTasks.indexOf(listener);
        if (i >= 0) {
            timedTasks.remove(i);
            addedAt.remove(i);
        }
    }

    @Override
    public View getContainerView() {
        return this;
    }

    @Override
    public boolean isFullscreen() {
        return player.getPlayerType() == PlayerType.FULL_SCREEN_PLAYER;
    }

    @Override
    public void seekToPosition(int seekTime, AdBreakReason reason) {
        seekTo(seekTime, reason);
    }

    @Override
    public void requestSeek(AdBreakReason reason, int targetTime) {
        seekTo(targetTime, reason);
    }

    /** The played share of the video, 0 to 1; 0 while the duration is not known. */
    @Override
    public double getProgress() {
        int duration = player.getDuration();
        return duration > 0 ? (double) getCurrentPosition() / duration : 0;
    }

    @Override
    public int getBufferedPosition() {
        return (int) player.getBufferedPosition();
    }

    /** The view shows no badge icon over the video: null. */
    @Override
    public BadgeIconView getPlayerState() {
        return null;
    }

    @Override
    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    /** Width over height of the bound video; the engine shows no picture, so its size is unknown: 0. */
    public double getVideoAspectRatio() {
        return 0;
    }

    /** The video's rect in this view, from its size; the engine shows no picture, so null. */
    public RectF getVideoRect() {
        return null;
    }

    /** Whether plugins must attach their video views again on a reload: this view keeps its one player. */
    public boolean needsViewRebind() {
        return false;
    }

    /** The engine shows no picture, so the width is not known: 0. */
    @Override
    public int getVideoWidth() {
        return 0;
    }

    /** The view's own player, as the playback controller that plugins read its volume, position and state through. */
    @Override
    public PlaybackController getPlaybackCallback() {
        return ownController;
    }

    private final PlaybackCallback ownController = new PlaybackCallback();

    /**
     * The playback controller of this view: it plays, pauses and reads through the view's player. The
     * engine plays no stream, so it has no tracks, rotation, bitrate, errors or dropped frames, seeks
     * at once and keeps no options, spatial audio or source listener.
     */
    private final class PlaybackCallback extends EndScreenDelegate {
        PlaybackCallback() {
            breakController = PlayerView.this::pause;
        }

        /** A play request (SeekEvent) plays the video. */
        @Override
        public void handleVideo(AdBreakReason reason) {
            super.handleVideo(reason);
            play(reason);
        }

        @Override
        public void addListener(PollTimerListener listener) {
            addPlayerListener(listener);
        }

        @Override
        public void removeListener(PollTimerListener listener) {
            removePlayerListener(listener);
        }

        @Override
        public PlaybackState getPlayerState() {
            return player.getPlayerState();
        }

        @Override
        public PlayerType getPlaybackState() {
            return player.getPlayerType();
        }

        @Override
        public PlayerOrigin getPlayerKey() {
            return player.getPlayerOrigin();
        }

        @Override
        public int getVideoHeight() {
            return player.getVideoHeight();
        }

        @Override
        public int getVideoWidth() {
            return player.getVideoWidth();
        }

        @Override
        public long getBufferedPosition() {
            return player.getBufferedPosition();
        }

        @Override
        public int getBufferedPercent() {
            return player.getBufferedPercent();
        }

        @Override
        public boolean isPlaying() {
            return player.isPlaying();
        }

        @Override
        public void pause() {
            PlayerView.this.pause(AdBreakReason.BY_PLAYER);
        }

        @Override
        public void setMuted(boolean mute) {
            PlayerView.this.setMuted(mute);
        }

        @Override
        public boolean isMuted() {
            return PlayerView.this.isMuted();
        }

        @Override
        public float getVolume() {
            return player.getVolume();
        }

        @Override
        public void setPlaybackMode(AdBreakReason reason) {
            setPlaybackReason(reason);
        }

        @Override
        public void setAudioFocusOwner(AdBreakReason reason) {
            PlayerView.this.setAudioFocusOwner(reason);
        }

        @Override
        public int getDuration() {
            return player.getDuration();
        }

        @Override
        public int getCurrentPosition() {
            return player.getCurrentPosition();
        }

        @Override
        public long getPlaybackPosition() {
            return player.getCurrentPosition();
        }

        @Override
        public List getAvailableTracks() {
            return new ArrayList();
        }

        @Override
        public int getVideoRotation() {
            return 0;
        }

        @Override
        public EventBus2 getRenderSurface() {
            return eventBus;
        }

        @Override
        public String getVideoId() {
            return player.getVideoId();
        }

        @Override
        public int getBitrate() {
            return 0;
        }

        @Override
        public PlaybackError getVideoInfo() {
            return null;
        }

        @Override
        public com.facebook.video.engine.api.VideoPlayerParams getPlayerParams() {
            return player.getVideoPlayerParams();
        }

        @Override
        public int getDroppedFrames() {
            return 0;
        }

        @Override
        public VideoDefinition getStreamInfo() {
            return null;
        }

        @Override
        public int getRetryCount() {
            return 0;
        }

        @Override
        public float getPlaybackSpeed() {
            return 1.0f;
        }

        @Override
        public boolean isPrepared() {
            return player.isPrepared();
        }

        @Override
        public boolean isSeeking() {
            return false;
        }

        @Override
        public boolean isLooping() {
            return player.isLooping();
        }

        @Override
        public boolean isEnded() {
            return player.isPlaybackCompleted();
        }

        @Override
        public boolean isBuffering() {
            return false;
        }

        @Override
        public boolean isAdPlaying() {
            return player.isAdPlaying();
        }

        @Override
        public void setSourceAt(int index, AdBreakReason reason) {
            player.setSourceAt(index, reason);
        }

        @Override
        public void setAutoPlay(boolean enabled) {
            PlayerView.this.setAutoPlay(enabled);
        }

        @Override
        public void setPlaybackConfig(boolean autoPlay, AdBreakReason reason) {
            PlayerView.this.setAutoPlay(autoPlay);
            setPlaybackReason(reason);
        }

        @Override
        public void prepare(boolean shouldAutoPlay, AdBreakReason reason) {
            PlayerView.this.prepare(reason);
            if (shouldAutoPlay) {
                play(reason);
            }
        }

        @Override
        public void setSourcePosition(int sourceId, long position) {
        }

        @Override
        public void setOption(String optionKey, boolean enabled) {
        }

        @Override
        public void setSpatialAudioParams(com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams params) {
        }

        @Override
        public void setVideoSource(PlayerEventListener6 listener) {
        }
    }

    @Override
    public PlayerOrigin getVideoSource() {
        return player.getVideoSource();
    }

    /** The view knows nothing of its video beyond the params: null. */
    @Override
    public VideoMetadata getVideoMeta() {
        return null;
    }

    @Override
    public PlayerType getVideoOrigin() {
        return player.getVideoOrigin();
    }

    @Override
    public VideoPlugin2 getPlugin(Class type) {
        return getPluginByClass(type);
    }

    @Override
    public EventBus2 getEventBus() {
        return eventBus;
    }

    @Override
    public PluginState getVideoData() {
        return player.getPluginState();
    }

    @Override
    public List getPluginList() {
        return plugins;
    }

    /** The part of the view on screen, in screen coordinates; empty when none is. */
    @Override
    public Rect getVisibleRect() {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        return rect;
    }

    @Override
    public int getVideoType() {
        return player.getVideoType();
    }

    @Override
    public float getAspectRatio() {
        PluginState state = player.getPluginState();
        return state == null ? 0 : (float) state.aspectRatio;
    }

    @Override
    public boolean isEnded() {
        return player.isPlaybackCompleted();
    }

    @Override
    public boolean isPrepared() {
        return player.isPrepared();
    }

    @Override
    public void resumePlayback() {
        play(AdBreakReason.BY_USER);
    }

    @Override
    public void pausePlayback() {
        pause(AdBreakReason.BY_USER);
    }

    @Override
    public void requestPlay(AdBreakReason reason) {
        play(reason);
    }

    @Override
    public void requestPause(AdBreakReason reason) {
        pause(reason);
    }

    @Override
    public void requestStartAt(int seekTime, AdBreakReason reason) {
        player.requestStartAt(seekTime, reason);
    }

    /** Binds the video; data that is not a plugin state is bound with its aspect ratio unknown. */
    @Override
    public void bindVideoData(VideoData data) {
        setPluginState(data instanceof PluginState ? (PluginState) data
                : new PluginState(data.params, data.extras, 0));
    }

    @Override
    public void setMuted(boolean muted) {
        player.setVolume(muted ? 0.0f : 1.0f);
    }

    @Override
    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    /** The engine holds the whole video once loaded, so it never waits for data. */
    @Override
    public boolean isBuffering() {
        return false;
    }

    @Override
    public boolean isMuted() {
        return player.getVolume() == 0.0f;
    }

    /** The hold on this view's player; see {@link PlaybackSession#isAllowed}. */
    public PlaybackSession getPlaybackSession() {
        if (playbackSession == null) {
            playbackSession = new PlaybackSession(this);
        }
        return playbackSession;
    }

    /** The width the view is shown at, in pixels. */
    public int getDisplayedSize() {
        return getWidth();
    }

    public void addLayoutListener(View.OnLayoutChangeListener listener) {
        addOnLayoutChangeListener(listener);
    }

    /** The selector that picked this view's plugins; null until one has. */
    public PluginSelectorBase getPluginSelector() {
        return pluginSelector;
    }

    /** Why the view's playback starts (autoplay, a user, ...), as a view that plays by itself sets it. */
    public AdBreakReason playbackReason;

    public void setPlaybackReason(AdBreakReason reason) {
        this.playbackReason = reason;
    }

    public void setPluginSelector(PluginSelectorBase pluginSelector) {
        this.pluginSelector = pluginSelector;
    }

    /** The view as the plugin selectors reach its plugins: the view holds them itself. */
    public PlayerView getPluginContainer() {
        return this;
    }

    /** Puts a plugin of each of a selector's selected plugin classes on the view, where it holds none. */
    public void setSelectedPlugins(List selectedPluginTypes) {
        addPlugins(selectedPluginTypes);
    }

    /** Takes a plugin that a selector no longer wants for the state off the view. */
    public void removePlugin(VideoPlugin2 plugin, PluginState pluginState) {
        removePlugin(plugin);
    }

    /** Binds a plugin on the view to the state, as another video when it held a different one. */
    public void bindPlugin(VideoPlugin2 plugin, PluginState pluginState) {
        plugin.loadVideo(pluginState, !java.util.Objects.equals(pluginState.getVideoId(), plugin.videoId));
    }

    /** Replaces the view's plugins with the given ones. */
    public void setPlugins(List newPlugins) {
        for (VideoPlugin2 plugin : new ArrayList<>(plugins)) {
            removePlugin(plugin);
        }
        for (Object plugin : newPlugins) {
            addPlugin((VideoPlugin2) plugin);
        }
    }

    /** Adds a plugin of each class the view holds none of yet, made with the view's context. */
    public void addPlugins(Collection<? extends Class> types) {
        for (Class type : types) {
            if (getPluginByClass(type) == null) {
                try {
                    addPlugin((VideoPlugin2) type.getConstructor(Context.class).newInstance(getContext()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No plugin can be made of " + type, e);
                }
            }
        }
    }

    public void removePluginType(Class type) {
        for (VideoPlugin2 plugin : new ArrayList<>(plugins)) {
            if (type.isInstance(plugin)) {
                removePlugin(plugin);
            }
        }
    }

    private void removePlugin(VideoPlugin2 plugin) {
        plugin.detach();
        plugins.remove(plugin);
        plugin.detachPlugin();
    }

    public void setPausable(boolean pausable) {
        this.pausable = pausable;
    }

    /** Whether the video may open in a channel feed, as the surface that mounts the view says. */
    public void setSurfaceType(PlaybackEventSink surfaceType) {
        player.setEventSink(surfaceType);
    }

    /** Why the surface that mounts the view has it play; null until one says. */
    public AdBreakReason getAdBreakReason() {
        return player.getBreakReason();
    }

    public void setAdBreakReason(AdBreakReason reason) {
        player.setBreakReason(reason);
    }

    /** Takes the audio focus: the view's sound plays. */
    public void setAudioFocusOwner(AdBreakReason reason) {
        setMuted(false, reason);
    }

    /** Whether a feedback flyout is open over the player. */
    public boolean flyoutOpen;
    /** The callback that the plugin binder gave the view's plugins; a player clears it when it tears down. */
    public ObservableState lifecycleListener;

    /** Gives the view's plugins params as their callback (pluginCallback) and keeps it as the view's. */
    public void setPlayerParams(ObservableState params) {
        for (VideoPlugin2 plugin : plugins) {
            if (plugin instanceof BaseVideoPlugin) {
                ((BaseVideoPlugin) plugin).setPluginCallback(params);
            }
        }
        lifecycleListener = params;
    }

    /** The host that holds the view; a player clears it when it tears down. */
    public Object playerHost;
    private boolean overlayVisible;
    private boolean playingInline;
    private Integer adBreakState;
    private ControllerExtras definition = ControllerExtras.STANDARD_DEFINITION;
    private final String playerIdentifier = Integer.toHexString(System.identityHashCode(this));

    public boolean isFlyoutOpen() {
        return flyoutOpen;
    }

    public void onFlyoutOpened() {
        flyoutOpen = true;
    }

    public void onFlyoutClosed() {
        flyoutOpen = false;
    }

    public void dismissFlyout(AdBreakReason reason) {
        flyoutOpen = false;
    }

    /** Shows or hides the controls overlay over the video. */
    public void setOverlayVisible(boolean visible, AdBreakReason reason) {
        overlayVisible = visible;
    }

    public void showPlayerOverlay(AdBreakReason reason) {
        setOverlayVisible(true, reason);
    }

    /** The quality the video is asked in. */
    public ControllerExtras getDefinition() {
        return definition;
    }

    public void applyDefinition(ControllerExtras definition, AdBreakReason reason) {
        this.definition = definition;
    }

    /** Whether the video plays in the inline layout rather than filling the view. */
    public void setPlayingInline(boolean playingInline) {
        this.playingInline = playingInline;
    }

    /** The ad break state (AdBreakState) the view's plugins show ads for. */
    public void setPlayerState(Integer adBreakState) {
        this.adBreakState = adBreakState;
    }

    /** Sets the view's layout width (a size in pixels, or a LayoutParams constant). */
    public void setWidth(int width) {
        getLayoutParams().width = width;
        requestLayout();
    }

    /** Tells this view's player apart from others, for the menus that act on it. */
    public String getPlayerIdentifier() {
        return playerIdentifier;
    }

    /** Set once a feedback subscription has opened the flyout, so a later close leaves the video paused. */
    public boolean flyoutSuppressed;
    /** The playback controller whose snapshot gives the position the flyout opened at; null until one is set. */
    public EndScreenDelegate endScreenDelegate;
    /** The position, in ms, the video was at when the flyout opened. */
    public int flyoutPosition;

    /** Whether an open flyout pauses the video: only where it may be paused. */
    public boolean canShowFlyout() {
        return pausable;
    }

    /** Whether a closing flyout may play the video again: it is stopped and not at its end. */
    public boolean canResume() {
        return !isPlaying() && !isEnded();
    }

    /** Pauses the video for something shown over it, such as a flyout. */
    public void startAdBreak(AdBreakReason reason) {
        pause(reason);
    }

    /** Plays the video again once what was shown over it is gone. */
    public void endAdBreak(AdBreakReason reason) {
        play(reason);
    }

    public void refreshState() {
        refreshDrawableState();
    }

    /** Loads every plugin of the view with the state. */
    public void loadPlugin(PluginState state) {
        refreshPlugins(state);
    }

    public void refreshPlugins(PluginState state) {
        for (VideoPlugin2 plugin : plugins) {
            plugin.loadVideo(state, false);
        }
    }

    public void seekTo(SeekPositionValue position, PlayerEventListener3 listener) {
        seekTo(position.value, AdBreakReason.BY_PLAYER);
    }

    /** Turns the sound off or on, as a SettingUpdateEvent asks. */
    public void applySetting(boolean muted) {
        setMuted(muted, AdBreakReason.BY_PLAYER);
    }

    /** The callback of the host that holds the view; a fullscreen host sets its own while it holds it. */
    public Object stateCallback;
    private final List<PlaybackStateListener> playbackListeners = new ArrayList<>();
    private boolean transitioning;
    private int lastStartPositionMs;
    private String channelType;

    public void addPlaybackListener(PlaybackStateListener listener) {
        if (!playbackListeners.contains(listener)) {
            playbackListeners.add(listener);
        }
    }

    public void removePlaybackListener(PlaybackStateListener listener) {
        playbackListeners.remove(listener);
    }

    /** Takes the view out of the host it shows in. */
    public void detachFromHost() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    /** Lets go of all plugins. */
    public void releasePlugins() {
        setPlugins(new ArrayList());
    }

    /** Whether the view moves between hosts now. */
    public void setTransitioning(boolean transitioning) {
        this.transitioning = transitioning;
    }

    /** The position the last play started from, in ms. */
    public int getLastStartPositionMs() {
        return lastStartPositionMs;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /** Whether a plugin used the back press. */
    public boolean onBackPressed() {
        for (VideoPlugin2 plugin : new ArrayList<>(plugins)) {
            if (plugin.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view plays, and where, read when asked. */
    public PlaybackInfo getPlaybackInfo() {
        return new PlaybackInfo() {
            @Override
            public boolean isPlaying() {
                return PlayerView.this.isPlaying();
            }

            @Override
            public int getPosition() {
                return getCurrentPositionMs();
            }
        };
    }

    /** The view's plugins, as a manager that rebinds them. */
    public PluginManager getPluginManager() {
        return new PluginManager(this);
    }

    /** What the social player's controller hands its player to report playback to. */
    public Object playbackCallback;

    /** Whether this player was opened from the context's surface. */
    public boolean matchesContext(PlayerContext context) {
        return context != null && context.origin != null && context.origin.equals(getOrigin());
    }
}
