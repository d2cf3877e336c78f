package app.video;

/**
 * The ad break timings (service 26599) as the state machine reads them: where a video's playback
 * starts when no ad experiment moves it, the start of the video.
 */
public class PositionConfig extends AdBreakTimingHelper {
    public int getStartPositionMs() {
        return 0;
    }
}
