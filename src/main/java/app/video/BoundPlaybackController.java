/*
 * Forwards every PlaybackController call to a delegate that may be attached later, so callers can
 * hold one controller before any player exists. Each method first asks isBound. When no delegate
 * is set, getters return a neutral value (0, 0L, 0.0f, false or null) and commands do nothing.
 * setPlaybackConfig is the one call whose arguments are kept even when no delegate is bound.
 * PlaybackProxy reads from this class whenever it is not using its registry.
 */
package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;

import java.util.List;

/**
 * Делегує всі виклики прив'язаному контролеру; якщо контролер не прив'язано,
 * повертає значення за замовчуванням.
 */
public final class BoundPlaybackController implements PlaybackController {

    /**
     * The last enable flag passed to setPlaybackConfig, recorded even while unbound; it stays
     * false until that call.
     */
    public boolean autoPlayEnabled;
    // Контролер, якому делегуються виклики
    public PlaybackController delegate;
    // Останній режим, переданий у setPlaybackConfig
    public AdBreakReason playbackMode = AdBreakReason.BY_PLAYER;

    /**
     * Serves as the guard for every forwarding method, so each call made while unbound writes one
     * warning. A getter polled repeatedly while unbound logs on every poll.
     */
    public final boolean isBound() {
        if (this.delegate == null) {
            // Контролер ще не прив'язано: логуємо попередження
            Logger2.logWarning("BoundPlaybackController", "Playback Controller wasn't bounded");
            return false;
        }
        return true;
    }

    @Override
    public final void addListener(PollTimerListener pollTimerListener) {
        // Commands are dropped, not queued, while unbound. A listener added before the delegate is
        // set is never passed on to it.
        if (this.isBound()) {
            this.delegate.addListener(pollTimerListener);
        }
    }

    @Override
    public final void pause() {
        if (this.isBound()) {
            this.delegate.pause();
        }
    }

    @Override
    public final int getDuration() {
        // Returns 0 when unbound, so callers cannot tell an unbound controller from a zero-length
        // video; the other numeric getters behave the same way.
        if (!this.isBound()) {
            return 0;
        }
        return this.delegate.getDuration();
    }

    @Override
    public final int getCurrentPosition() {
        if (!this.isBound()) {
            return 0;
        }
        return this.delegate.getCurrentPosition();
    }

    @Override
    public final List getAvailableTracks() {
        if (!this.isBound()) {
            // Object getters return null when unbound, so callers must null-check lists, keys,
            // states and ids.
            return null;
        }
        return this.delegate.getAvailableTracks();
    }

    @Override
    public final int getVideoHeight() {
        if (!this.isBound()) {
            return 0;
        }
        return this.delegate.getVideoHeight();
    }

    @Override
    public final int getVideoWidth() {
        if (!this.isBound()) {
            return 0;
        }
        return this.delegate.getVideoWidth();
    }

    @Override
    public final int getVideoRotation() {
        if (!this.isBound()) {
            return 0;
        }
        return this.delegate.getVideoRotation();
    }

    @Override
    public final long getPlaybackPosition() {
        if (!this.isBound()) {
            return 0L;
        }
        return this.delegate.getPlaybackPosition();
    }

    @Override
    public final PlayerOrigin getPlayerKey() {
        if (!this.isBound()) {
            return null;
        }
        return this.delegate.getPlayerKey();
    }

    @Override
    public final PlaybackState getPlayerState() {
        if (!this.isBound()) {
            // PlaybackProxy.getPlayerState turns a null here into PlaybackState.ERROR.
            return null;
        }
        return this.delegate.getPlayerState();
    }

    @Override
    public final PlayerType getPlaybackState() {
        if (!this.isBound()) {
            // PlaybackProxy checks isBound itself first and returns PlayerType.UNKNOWN in that
            // case, so it never reaches this null.
            return null;
        }
        return this.delegate.getPlaybackState();
    }

    @Override
    public final EventBus2 getRenderSurface() {
        if (this.isBound()) {
            return this.delegate.getRenderSurface();
        }
        return null;
    }

    @Override
    public final String getVideoId() {
        if (!this.isBound()) {
            return null;
        }
        return this.delegate.getVideoId();
    }

    @Override
    public final long getBufferedPosition() {
        if (!this.isBound()) {
            return 0L;
        }
        return this.delegate.getBufferedPosition();
    }

    @Override
    public final int getBufferedPercent() {
        if (!this.isBound()) {
            return 0;
        }
        return this.delegate.getBufferedPercent();
    }

    @Override
    public final int getBitrate() {
        if (!this.isBound()) {
            return 0;
        }
        return this.delegate.getBitrate();
    }

    @Override
    public final PlaybackError getVideoInfo() {
        if (!this.isBound()) {
            return null;
        }
        return this.delegate.getVideoInfo();
    }

    @Override
    public final VideoPlayerParams getPlayerParams() {
        if (!this.isBound()) {
            return null;
        }
        return this.delegate.getPlayerParams();
    }

    @Override
    public final int getDroppedFrames() {
        if (!this.isBound()) {
            return 0;
        }
        return this.delegate.getDroppedFrames();
    }

    @Override
    public final VideoDefinition getStreamInfo() {
        if (!this.isBound()) {
            return null;
        }
        return this.delegate.getStreamInfo();
    }

    @Override
    public final int getRetryCount() {
        if (!this.isBound()) {
            return 0;
        }
        return this.delegate.getRetryCount();
    }

    @Override
    public final float getPlaybackSpeed() {
        if (!this.isBound()) {
            return 0.0f;
        }
        return this.delegate.getPlaybackSpeed();
    }

    @Override
    public final boolean isPrepared() {
        // Every boolean query answers false when unbound, which reads as not prepared, not
        // playing, not muted and no ad.
        if (!this.isBound()) {
            return false;
        }
        return this.delegate.isPrepared();
    }

    @Override
    public final boolean isSeeking() {
        if (!this.isBound()) {
            return false;
        }
        return this.delegate.isSeeking();
    }

    @Override
    public final boolean isLooping() {
        if (!this.isBound()) {
            return false;
        }
        return this.delegate.isLooping();
    }

    @Override
    public final boolean isMuted() {
        if (!this.isBound()) {
            return false;
        }
        return this.delegate.isMuted();
    }

    @Override
    public final boolean isEnded() {
        if (!this.isBound()) {
            return false;
        }
        return this.delegate.isEnded();
    }

    @Override
    public final boolean isBuffering() {
        if (!this.isBound()) {
            return false;
        }
        return this.delegate.isBuffering();
    }

    @Override
    public final boolean isAdPlaying() {
        if (!this.isBound()) {
            return false;
        }
        return this.delegate.isAdPlaying();
    }

    @Override
    public final void setPlaybackMode(AdBreakReason adBreakReason) {
        if (this.isBound()) {
            this.delegate.setPlaybackMode(adBreakReason);
        }
    }

    @Override
    public final void setAudioFocusOwner(AdBreakReason adBreakReason) {
        if (this.isBound()) {
            this.delegate.setAudioFocusOwner(adBreakReason);
        }
    }

    @Override
    public final void removeListener(PollTimerListener pollTimerListener) {
        if (this.isBound()) {
            this.delegate.removeListener(pollTimerListener);
        }
    }

    @Override
    public final void setSourceAt(int index, AdBreakReason adBreakReason) {
        if (this.isBound()) {
            this.delegate.setSourceAt(index, adBreakReason);
        }
    }

    @Override
    public final void setAutoPlay(boolean enabled) {
        // Does not touch autoPlayEnabled; only setPlaybackConfig updates that field.
        if (this.isBound()) {
            this.delegate.setAutoPlay(enabled);
        }
    }

    @Override
    public final void setOption(String optionKey, boolean enabled) {
        if (this.isBound()) {
            this.delegate.setOption(optionKey, enabled);
        }
    }

    @Override
    public final void setPlaybackConfig(boolean enable, AdBreakReason adBreakReason) {
        // Forwards the call when bound, then records both arguments in every case. The fields
        // therefore reflect the latest request even if it never reached a player.
        if (this.isBound()) {
            this.delegate.setPlaybackConfig(enable, adBreakReason);
        }
        this.autoPlayEnabled = enable;
        // Replaces the BY_PLAYER default set by the field initializer.
        this.playbackMode = adBreakReason;
    }

    @Override
    public final void prepare(boolean shouldAutoPlay, AdBreakReason adBreakReason) {
        // A prepare request made while unbound is lost; nothing here replays it once a delegate is
        // attached.
        if (this.isBound()) {
            this.delegate.prepare(shouldAutoPlay, adBreakReason);
        }
    }

    @Override
    public final void setVideoSource(PlayerEventListener6 playerEventListener) {
        if (this.isBound()) {
            this.delegate.setVideoSource(playerEventListener);
        }
    }

    @Override
    public final void setMuted(boolean mute) {
        if (this.isBound()) {
            this.delegate.setMuted(mute);
        }
    }

    @Override
    public final void setSpatialAudioParams(SpatialAudioFocusParams spatialAudioFocusParams) {
        if (this.isBound()) {
            this.delegate.setSpatialAudioParams(spatialAudioFocusParams);
        }
    }

    @Override
    public final void setSourcePosition(int sourceId, long position) {
        if (this.isBound()) {
            this.delegate.setSourcePosition(sourceId, position);
        }
    }

    @Override
    public final boolean isPlaying() {
        if (!this.isBound()) {
            return false;
        }
        return this.delegate.isPlaying();
    }
}
