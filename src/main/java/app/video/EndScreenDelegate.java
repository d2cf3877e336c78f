package app.video;

public class EndScreenDelegate {
    /** Why the video was last started; null before the first start. */
    public AdBreakReason reason;

    /** Takes a start request: EndScreenEventHandler passes the reason of each SeekEvent. */
    public void handleVideo(AdBreakReason reason) {
        this.reason = reason;
    }

    /** The playback state last taken, with its position; null until one is. */
    public PlaybackInfo stateSnapshot;
    /** Whether the end screen shows over the ended video. */
    public boolean endScreenVisible;

    public PlaybackInfo getStateSnapshot() {
        return stateSnapshot;
    }

    public boolean isEndScreenVisible() {
        return endScreenVisible;
    }
}
