package app.video;

/**
 * Follows what the end screen depends on: the player view's presentation state (a ComponentType
 * constant) and whether playback has completed.
 */
public class EndScreenController {
    public Integer state;
    public boolean playbackComplete;

    public static void applyState(EndScreenController controller, Integer state) {
        controller.state = state;
    }

    public static void onPlaybackComplete(EndScreenController controller) {
        controller.playbackComplete = true;
    }
}
