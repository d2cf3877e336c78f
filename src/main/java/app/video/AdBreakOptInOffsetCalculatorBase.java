package app.video;

import android.view.View;

/**
 * The player of an ad break's video, known by the video's id and placement: it answers through
 * the player view that plays that video now (VideoStateManager, service 26526), and its offset is
 * the position that player is at. Without such a view it answers 0, false or null and drops requests.
 */
public abstract class AdBreakOptInOffsetCalculatorBase implements PlayerController3 {

    private GrootPlayer player() {
        AdBreakOptInOffsetCalculator self = (AdBreakOptInOffsetCalculator) this;
        return ((VideoStateManager) ServiceLocator.getService(0, 26526, self.injector)).getPlayer(self.adBreakId, self.placement);
    }

    /** The view of the video's player; null when no player plays it or the player is in no view. */
    private PlayerView view() {
        GrootPlayer player = player();
        return player == null ? null : player.playerView;
    }

    /** The position the video's player is at, in milliseconds; 0 when no player plays it. */
    public int calculate() {
        GrootPlayer player = player();
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void addPlayerListener(PollTimerListener listener) { PlayerView view = view(); if (view != null) view.addPlayerListener(listener); }
    public void removePlayerListener(PollTimerListener listener) { PlayerView view = view(); if (view != null) view.removePlayerListener(listener); }
    public View getContainerView() { PlayerView view = view(); return view == null ? null : view.getContainerView(); }
    public String getVideoId() { return ((AdBreakOptInOffsetCalculator) this).adBreakId; }
    public VideoData getVideoData() { PlayerView view = view(); return view == null ? null : view.getVideoData(); }
    public VideoMetadata getVideoMeta() { PlayerView view = view(); return view == null ? null : view.getVideoMeta(); }
    public PlayerOrigin getVideoSource() { return ((AdBreakOptInOffsetCalculator) this).placement; }
    public PlayerType getVideoOrigin() { PlayerView view = view(); return view == null ? null : view.getVideoOrigin(); }
    public int getVideoType() { PlayerView view = view(); return view == null ? 0 : view.getVideoType(); }
    public int getVideoHeight() { PlayerView view = view(); return view == null ? 0 : view.getVideoHeight(); }
    public float getAspectRatio() { PlayerView view = view(); return view == null ? 0 : view.getAspectRatio(); }
    public boolean isPlaying() { PlayerView view = view(); return view != null && view.isPlaying(); }
    public int getCurrentPosition() { return calculate(); }
    public int getBufferedPosition() { PlayerView view = view(); return view == null ? 0 : view.getBufferedPosition(); }
    public PlaybackState getPlaybackState() { PlayerView view = view(); return view == null ? null : view.getPlaybackState(); }
    public float getVolume() { PlayerView view = view(); return view == null ? 0 : view.getVolume(); }
    public int getLiveEdgeMs() { PlayerView view = view(); return view == null ? 0 : view.getLiveEdgeMs(); }
    public void requestPlay(AdBreakReason reason) { PlayerView view = view(); if (view != null) view.requestPlay(reason); }
    public void requestPause(AdBreakReason reason) { PlayerView view = view(); if (view != null) view.requestPause(reason); }
    public void requestStartAt(int positionMs, AdBreakReason reason) { PlayerView view = view(); if (view != null) view.requestStartAt(positionMs, reason); }
    public void seekTo(int positionMs, AdBreakReason reason) { PlayerView view = view(); if (view != null) view.seekTo(positionMs, reason); }
}
