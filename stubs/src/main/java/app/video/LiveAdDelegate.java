package app.video;

/**
 * Plain stand-in for the ad service's low-latency session of a live broadcast (service 8778); see
 * {@link AdDelegate}.
 */
public class LiveAdDelegate extends AdDelegate {
    public void startSession(String videoId, boolean inline) {
        startSession(videoId, inline, "LIVE_VIDEO_PLAYER");
    }
}
