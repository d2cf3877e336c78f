package app.video;

import com.facebook.video.engine.PlayerEngine;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A player: it drives the device's engine for the video bound to it and posts what the engine
 * does on the event bus in eventBusRef, state changes as PlaybackStateEvent and progress as
 * ProgressEvent. playerView is the view it plays in.
 */
public class GrootPlayer implements PlayerPositionProvider, PlayerEngine.Listener, PlaybackStateSource,
        DataSourceProvider, PlayerEnvironment {
    public final AtomicReference eventBusRef = new AtomicReference();
    private int lastStartPositionMs;
    public final AtomicReference eventBus = eventBusRef;
    /** The qualities the player's stream offers; null until known. */
    public final AtomicReference qualities = new AtomicReference();
    public PlayerView playerView;
    /** The view group playerView is attached to; null while detached. */
    public ViewGroup container;
    /** Set while a borrowed player is on its way back to the state it came from. */
    public final AtomicBoolean restoring = new AtomicBoolean();
    /** Whether the feed counts the player as playing; cleared when a transition hands it over. */
    public final AtomicBoolean playbackActive = new AtomicBoolean();
    /** Whether an inline sound toggle has muted the player, so that it does not mute it twice. */
    public final AtomicBoolean soundMuted = new AtomicBoolean();
    /** Set by the surface that holds the player; null unless one does. */
    public PlayerFlags playerFlags;
    private final PlayerEngine engine = new PlayerEngine();
    private PluginState pluginState;
    private PlayerType playerType = PlayerType.INLINE_PLAYER;
    private PlayerOrigin playerOrigin = PlayerOrigin.UNKNOWN;
    private PlaybackState playerState = PlaybackState.UNPREPARED;
    /** The sound level, 0 (muted) to 1. */
    private float volume = 1.0f;
    /** Whether the player takes play requests; an ad break's end turns it back on. */
    private boolean enabled = true;
    private boolean muted;
    /** Whether playback starts again from the start when it reaches the end. */
    private boolean autoLoop;
    /** Whether the bound video was served from the cache. */
    public boolean fromCache;
    /** Whether the video may open in a channel feed, as the surface that mounts the player says. */
    private PlaybackEventSink channelEligibility = PlaybackEventSink.NO_INFO;
    /** Why the surface that mounts the player has it play. */
    private AdBreakReason breakReason;
    /** Runs work that must happen on the main thread, such as volume changes. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The handler the viewability watchdog is posted on, and its watchdog while one runs. */
    public Handler handler = mainHandler;
    public ViewabilityWatchDog watchdog;

    public GrootPlayer() {
        engine.setListener(this);
    }

    /** Puts the player's view into container, unless it is already in a view group. */
    public static void attachView(GrootPlayer player, ViewGroup container, boolean b, Object props, int width,
            int height, boolean b2, boolean b3) {
        player.container = container;
        if (player.playerView != null && player.playerView.getParent() == null) {
            container.addView(player.playerView);
        }
    }

    public void attachView(ViewGroup container, boolean b, Object props) {
        attachView(this, container, b, props, 0, 0, false, false);
    }

    /** Takes the player's view out of container. */
    public static void detachView(GrootPlayer player, ViewGroup container, boolean b) {
        if (player.playerView != null && player.playerView.getParent() == container) {
            container.removeView(player.playerView);
        }
        player.container = null;
    }

    /** The key errors about this player are reported under: its video id. */
    public String getLoggingKey() {
        return getVideoId();
    }

    public static void seekTo(GrootPlayer player, int positionMs, AdBreakReason reason) {
        player.seekTo(positionMs, reason);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** A muted player plays at volume 0 and keeps the volume it was given for when it is unmuted. */
    public float getVolume() {
        return muted ? 0.0f : volume;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setEventSink(PlaybackEventSink channelEligibility) {
        this.channelEligibility = channelEligibility;
    }

    public void setBreakReason(AdBreakReason breakReason) {
        this.breakReason = breakReason;
    }

    public AdBreakReason getBreakReason() {
        return breakReason;
    }

    /** The reason that last took the sound over becomes the reason the player plays for. */
    public void setAudioFocusOwner(AdBreakReason reason) {
        setBreakReason(reason);
    }

    /** A player whose video was unbound (or never bound) is released: it has nothing to play. */
    public boolean isReleased() {
        return pluginState == null;
    }

    public void setAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
    }

    /** Whether playback starts over when the video ends (setAutoLoop). */
    public boolean isLooping() {
        return autoLoop;
    }

    /** The id of the engine that plays for this player, for performance annotations. */
    public String getId() {
        return PlayerIds.getId(engine);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Hands the engine a request to ready itself for (the flag and level change nothing here). */
    public void warmUp(VideoPlayRequest request, boolean flag, float level) {
        engine.warmUp(request);
    }

    public VideoPlayRequest getWarmUpRequest() {
        return engine.getWarmUpRequest();
    }

    /** Binds a video: the engine loads it from the start. */
    public void setPluginState(PluginState state) {
        this.pluginState = state;
        engine.load(state.params == null ? 0 : state.params.durationMs);
        setPlayerState(PlaybackState.PREPARED);
    }

    /** Readies the bound video for playback; a player with no video stays unprepared. */
    public void prepare() {
        if (pluginState != null && playerState == PlaybackState.UNPREPARED) {
            setPlayerState(PlaybackState.PREPARED);
        }
    }

    /** Unbinds the video: the engine is emptied and the player is unprepared again. */
    public void reset() {
        pluginState = null;
        engine.load(0);
        setPlayerState(PlaybackState.UNPREPARED);
    }

    public PluginState getPluginState() {
        return pluginState;
    }

    public VideoData getVideoParams() {
        return pluginState;
    }

    public VideoPlayerParams getVideoPlayerParams() {
        return pluginState == null ? null : pluginState.params;
    }

    /** The params of the video now set. */
    public VideoPlayerParams getCurrentVideo() {
        return getVideoPlayerParams();
    }

    /** The state of the video now set; it tells whether the video is live. */
    public PluginState getVideoMeta() {
        return pluginState;
    }

    /** Whether the player plays on without a view in a window. */
    public static boolean isBackgrounded(GrootPlayer player) {
        return player.playerView == null || !player.playerView.isAttachedToWindow();
    }

    public String getVideoId() {
        return pluginState == null ? null : pluginState.getVideoId();
    }

    public void setPlayerType(PlayerType playerType) {
        this.playerType = playerType;
    }

    public PlayerType getPlayerType() {
        return playerType;
    }

    /** The player type; plugins also ask for it as the video's origin. */
    public PlayerType getVideoOrigin() {
        return playerType;
    }

    public void setOrigin(PlayerOrigin playerOrigin) {
        this.playerOrigin = playerOrigin;
    }

    /** Where the player plays from; plugins ask for it under several names. */
    public PlayerOrigin getPlayerOrigin() {
        return playerOrigin;
    }

    public PlayerOrigin getVideoSource() {
        return playerOrigin;
    }

    @Override
    public PlayerOrigin getSourceKey() {
        return playerOrigin;
    }

    @Override
    public PlayerType getPlaybackInfo() {
        return playerType;
    }

    public void requestPlay(AdBreakReason reason) {
        play(reason);
    }

    public void requestPause(AdBreakReason reason) {
        pause(reason);
    }

    /** Plays from the given position. */
    public void requestStartAt(int positionMs, AdBreakReason reason) {
        lastStartPositionMs = positionMs;
        seekTo(positionMs, reason);
        play(reason);
    }

    public void startPlayback(int positionMs, AdBreakReason reason) {
        requestStartAt(positionMs, reason);
    }

    public void play(AdBreakReason reason) {
        if (!enabled) {
            return;
        }
        setPlayerState(PlaybackState.ATTEMPT_TO_PLAY, reason);
        engine.play();
    }

    public void pause(AdBreakReason reason) {
        setPlayerState(PlaybackState.ATTEMPT_TO_PAUSE, reason);
        engine.pause();
    }

    public void seekTo(int positionMs, AdBreakReason reason) {
        engine.seekTo(positionMs);
    }

    /** Where playback was last started from, in ms (0 until it is). */
    public int getLastStartPositionMs() {
        return lastStartPositionMs;
    }

    /** Where the bound video's clip starts and ends, in ms; -1 for no end. */
    public long getClipStartMs() {
        VideoPlayerParams params = getVideoPlayerParams();
        return params == null ? 0 : params.A02();
    }

    public long getClipEndMs() {
        VideoPlayerParams params = getVideoPlayerParams();
        return params == null ? -1 : params.clipEndMs;
    }

    /** Moves the bound video to where playback is to start. */
    public void setStartPosition(int positionMs) {
        lastStartPositionMs = positionMs;
        engine.seekTo(positionMs);
    }

    public void setSourceAt(int positionMs, AdBreakReason reason) {
        seekTo(positionMs, reason);
    }

    /** Seeks by deltaMs from the current position. */
    public void seekRelative(int deltaMs) {
        engine.seekTo(engine.getPositionMs() + deltaMs);
    }

    @Override
    public int getDuration() {
        return engine.getDurationMs();
    }

    @Override
    public int getCurrentPosition() {
        return engine.getPositionMs();
    }

    /** The engine holds the whole video once loaded, so it is buffered to the end. */
    @Override
    public long getBufferedPosition() {
        return engine.getDurationMs();
    }


    @Override
    public PlaybackState getPlayerState() {
        return playerState;
    }

    public PlaybackState getPlaybackState() {
        return playerState;
    }

    @Override
    public boolean isPlaying() {
        return playerState == PlaybackState.PLAYING;
    }

    /** The playback position, in ms, as the plugins and controllers read it under this name. */
    @Override
    public int getVideoHeight() {
        return getCurrentPosition();
    }

    /** The engine shows no picture, so the width is not known: 0. */
    public int getVideoWidth() {
        return 0;
    }

    /** The listener is run at its time by the player view that shows this player, if any. */
    public void addStateListener(FocusDimmingBase listener) {
        if (playerView != null) {
            playerView.addStateListener(listener);
        }
    }

    /** The subscriber hears this player's events on the bus of the player view that shows it, if any. */
    public void setPlaybackListener(DualFlagBase subscriber) {
        if (playerView != null) {
            playerView.subscribePlayerState(subscriber);
        }
    }

    public void removeStateListener(FocusDimmingBase listener) {
        if (playerView != null) {
            playerView.removeStateListener(listener);
        }
    }

    /** Whether a video is loaded and the engine did not fail on it. */
    public boolean isPrepared() {
        return playerState != PlaybackState.UNPREPARED && playerState != PlaybackState.ERROR;
    }

    /** How much of the video is buffered, in percent: all of it once loaded. */
    public int getBufferedPercent() {
        return engine.getDurationMs() > 0 ? 100 : 0;
    }

    /** The player plays the bound video only; ads play in players of their own. */
    public boolean isAdPlaying() {
        return false;
    }

    @Override
    public boolean isPlaybackCompleted() {
        return playerState == PlaybackState.PLAYBACK_COMPLETE;
    }

    @Override
    public boolean isAttemptingToPlay() {
        return playerState == PlaybackState.ATTEMPT_TO_PLAY;
    }

    @Override
    public void onStateChanged(PlayerEngine.State state) {
        switch (state) {
            case PLAYING:
                setPlayerState(PlaybackState.PLAYING);
                break;
            case PAUSED:
                setPlayerState(PlaybackState.PAUSED);
                break;
            case ENDED:
                setPlayerState(PlaybackState.PLAYBACK_COMPLETE);
                if (autoLoop) {
                    play(AdBreakReason.BY_AUTOPLAY);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSeek(int fromMs, int toMs) {
    }

    @Override
    public void onProgress(int positionMs, int durationMs) {
        post(new ProgressEvent());
    }

    private void setPlayerState(PlaybackState state) {
        setPlayerState(state, null);
    }

    /** A play or pause request's state change carries the reason it was asked for. */
    private void setPlayerState(PlaybackState state, AdBreakReason reason) {
        if (playerState != state) {
            playerState = state;
            post(new PlaybackStateEvent(getVideoId(), state, reason));
        }
    }

    private void post(Event event) {
        BaseEventBus bus = (BaseEventBus) eventBusRef.get();
        if (bus != null) {
            bus.post(event);
        }
    }
}
