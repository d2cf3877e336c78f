package app.video;

public class EndScreenDelegate {
    /** Why the video was last started; null before the first start. */
    public AdBreakReason reason;

    /** Takes a start request: EndScreenEventHandler passes the reason of each SeekEvent. */
    public void handleVideo(AdBreakReason reason) {
        this.reason = reason;
    }
}
