/*
 * Contract for a video playback controller. It declares getters for the player's state, timing,
 * dimensions and stream data, and commands for preparing, pausing, muting, audio focus, sources
 * and options. Two default methods derive their values from other methods: getDisplayPosition from
 * getCurrentPosition, and getVolume from isMuted. Members marked Override redeclare ones inherited
 * from PlaybackProgressEvent.
 */
package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;

import java.util.List;

/**
 * Інтерфейс контролера відтворення: стан плеєра, дані про відео та керування відтворенням.
 */
public interface PlaybackController extends PlaybackProgressEvent {

    @Override
    void pause();

    int getDuration();

    int getCurrentPosition();

    /** The position that the viewer is shown: the current one unless a controller says otherwise. */
    default int getDisplayPosition() {
        // Example: an implementation at 4200 reports 4200 here unless it overrides this method.
        return getCurrentPosition();
    }

    List getAvailableTracks();

    int getVideoWidth();

    int getVideoRotation();

    long getPlaybackPosition();

    EventBus2 getRenderSurface();

    String getVideoId();

    @Override
    long getBufferedPosition();

    @Override
    int getBufferedPercent();

    int getBitrate();

    PlaybackError getVideoInfo();

    VideoPlayerParams getPlayerParams();

    int getDroppedFrames();

    VideoDefinition getStreamInfo();

    int getRetryCount();

    float getPlaybackSpeed();

    boolean isPrepared();

    boolean isSeeking();

    boolean isLooping();

    boolean isMuted();

    /** The player's volume, 0 to 1: none while muted, else full. */
    default float getVolume() {
        // Only two values are possible: muted gives 0f and anything else 1f, so no partial volume
        // is ever reported.
        return isMuted() ? 0f : 1f;
    }

    boolean isEnded();

    boolean isBuffering();

    boolean isAdPlaying();

    @Override
    void setPlaybackMode(AdBreakReason adBreakReason);

    @Override
    void setAudioFocusOwner(AdBreakReason adBreakReason);

    void setSourceAt(int index, AdBreakReason adBreakReason);

    void setAutoPlay(boolean enabled);

    void setOption(String optionKey, boolean enabled);

    /**
     * BoundPlaybackController records this call's arguments even when it has no delegate.
     */
    void setPlaybackConfig(boolean enable, AdBreakReason adBreakReason);

    void prepare(boolean shouldAutoPlay, AdBreakReason adBreakReason);

    void setVideoSource(PlayerEventListener6 playerEventListener);

    @Override
    void setMuted(boolean mute);

    void setSpatialAudioParams(SpatialAudioFocusParams audioFocusParams);

    void setSourcePosition(int sourceId, long position);

    @Override
    boolean isPlaying();

}
