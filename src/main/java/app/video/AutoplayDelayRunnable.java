/*
 * Runs a deferred autoplay. It reads the controller's referenced player and the video state for
 * the controller's feed and session, then starts autoplay only if the player is still there; when
 * the reference is empty, the state lookup still happens and its result is discarded.
 */
package app.video;

public final class AutoplayDelayRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.groot.autoplay.GrootVideoController$AutoplayDelayRunnable";
    public final AutoplayController controller;

    public AutoplayDelayRunnable(AutoplayController autoplayController) {
        this.controller = autoplayController;
    }

    @Override
    public final void run() {
        GrootPlayer grootPlayer = this.controller.playerRef.get();
        AdBreakRecord videoState = ((VideoStateManager) ServiceLocator.get(2, 26526, this.controller.provider)).getVideoState(this.controller.feedId, this.controller.sessionId);
        if (grootPlayer != null) {
            AutoplayController.startAutoplay(this.controller, grootPlayer, videoState);
        }
    }
}
