package app.video;

import android.view.View;

/**
 * The player of an ad break's video, known by the video's id and placement: it answers through
 * the player view that plays that video now (VideoStateManager, service 26526), and its offset is
 * the position that player is at.
 */
public abstract class AdBreakOptInOffsetCalculatorBase implements PlayerController3 {

    private GrootPlayer player() {
        AdBreakOptInOffsetCalculator self = (AdBreakOptInOffsetCalculator) this;
        return ((VideoStateManager) ServiceLocator.getService(0, 26526, self.injector)).getPlayer(self.adBreakId, self.placement);
    }

    private PlayerView view() {
        return player().playerView;
    }

    /** The position the video's player is at, in milliseconds; 0 when no player plays it. */
    public int calculate() {
        GrootPlayer player = player();
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void addPlayerListener(PollTimerListener listener) { view().addPlayerListener(listener); }
    public void removePlayerListener(PollTimerListener listener) { view().removePlayerListener(listener); }
    public View getContainerView() { return view().getContainerView(); }
    public String getVideoId() { return ((AdBreakOptInOffsetCalculator) this).adBreakId; }
    public VideoData getVideoData() { return view().getVideoData(); }
    public VideoMetadata getVideoMeta() { return view().getVideoMeta(); }
    public PlayerOrigin getVideoSource() { return ((AdBreakOptInOffsetCalculator) this).placement; }
    public PlayerType getVideoOrigin() { return view().getVideoOrigin(); }
    public int getVideoType() { return view().getVideoType(); }
    public int getVideoHeight() { return view().getVideoHeight(); }
    public float getAspectRatio() { return view().getAspectRatio(); }
    public boolean isPlaying() { return view().isPlaying(); }
    public int getCurrentPosition() { return calculate(); }
    public int getBufferedPosition() { return view().getBufferedPosition(); }
    public PlaybackState getPlaybackState() { return view().getPlaybackState(); }
    public float getVolume() { return view().getVolume(); }
    public int getLiveEdgeMs() { return view().getLiveEdgeMs(); }
    public void requestPlay(AdBreakReason reason) { view().requestPlay(reason); }
    public void requestPause(AdBreakReason reason) { view().requestPause(reason); }
    public void requestStartAt(int positionMs, AdBreakReason reason) { view().requestStartAt(positionMs, reason); }
    public void seekTo(int positionMs, AdBreakReason reason) { view().seekTo(positionMs, reason); }
}
