/*
 * Adapts a GrootPlayer to the PlayerController3 interface by forwarding each query and playback
 * request to the wrapped player. It keeps no state of its own beyond that player. Listener
 * registration goes through the player's view, which may be absent, and the aspect ratio is read
 * from the player's plugin state.
 */
package app.video;

import android.view.View;

/**
 * A Groot player as the controller that ad overlays are bound to: it answers from the player, and
 * its listeners go to the player view that shows it, if any.
 */
public final class GrootPlayerController implements PlayerController3 {
    /**
     * Every method reads the player at call time, so a view or plugin state that appears later is
     * seen on the next call.
     */
    public final GrootPlayer player;

    public GrootPlayerController(GrootPlayer player) {
        this.player = player;
    }

    /**
     * With no player view, adding or removing a listener does nothing. A listener added then is
     * not registered on a view attached afterwards.
     */
    public void addPlayerListener(PollTimerListener listener) { if (player.playerView != null) player.playerView.addPlayerListener(listener); }
    public void removePlayerListener(PollTimerListener listener) { if (player.playerView != null) player.playerView.removePlayerListener(listener); }
    public View getContainerView() { return player.container; }
    public String getVideoId() { return player.getVideoId(); }
    public VideoData getVideoData() { return player.getVideoParams(); }
    /**
     * Always null: this controller supplies no video metadata.
     */
    public VideoMetadata getVideoMeta() { return null; }
    public PlayerOrigin getVideoSource() { return player.getVideoSource(); }
    public PlayerType getVideoOrigin() { return player.getVideoOrigin(); }
    public int getVideoType() { return player.getVideoType(); }
    public int getVideoHeight() { return player.getVideoHeight(); }
    /**
     * Returns 0 when the player has no plugin state; otherwise the stored ratio is narrowed to
     * float.
     */
    public float getAspectRatio() { PluginState state = player.getPluginState(); return state == null ? 0 : (float) state.aspectRatio; }
    public boolean isPlaying() { return player.isPlaying(); }
    public int getCurrentPosition() { return player.getCurrentPosition(); }
    /**
     * A plain cast narrows the buffered position to int, keeping only the low 32 bits of the
     * value.
     */
    public int getBufferedPosition() { return (int) player.getBufferedPosition(); }
    public PlaybackState getPlaybackState() { return player.getPlaybackState(); }
    public float getVolume() { return player.getVolume(); }
    /**
     * The live edge reported here is the player's duration.
     */
    public int getLiveEdgeMs() { return player.getDuration(); }
    /**
     * Each request passes its ad break reason to the player unchanged.
     */
    public void requestPlay(AdBreakReason reason) { player.requestPlay(reason); }
    public void requestPause(AdBreakReason reason) { player.requestPause(reason); }
    public void requestStartAt(int positionMs, AdBreakReason reason) { player.requestStartAt(positionMs, reason); }
    public void seekTo(int positionMs, AdBreakReason reason) { player.seekTo(positionMs, reason); }
}
