/*
 * Player state callbacks that forward to static TvPlaybackController hooks: start and resume
 * trigger a playback update, stop resets playback, and pause is ignored. Position changes read the
 * position from the TV session bus and report it with the session id, using static fields shared
 * by every listener to record the last report.
 */
package app.video;

public final class PlayerStateListener4 implements Subscription3 {
    public final TvPlaybackController controller;

    public final void onPlaybackStarted() {
        TvPlaybackController.onPlaybackUpdate(this.controller);
    }

    public final void onPlaybackResumed() {
        TvPlaybackController.onPlaybackUpdate(this.controller);
    }

    public final void onPlaybackPaused() {
    }

    public final void onPositionChanged() {
        int position = ((TvSessionBus) ServiceLocator.getService(1, 49328, this.controller.services)).getSession().getPosition().position;
        // A null session id skips reporting and leaves the shared fields unchanged.
        String str = (String) this.controller.sessionIdRef.get();
        // The position is reported only once per change and only until it has been reported.
        if (str != null && TvPlaybackController.lastReportedPosition != position && !TvPlaybackController.positionReported) {
            TvPlaybackController.lastReportedPosition = position;
            TvPlaybackController.positionReported = true;
            ((PositionReporter) ServiceLocator.getService(3, 49320, this.controller.services)).reportPosition(position, str);
        }
    }

    public final void onPlaybackStopped() {
        TvPlaybackController.resetPlayback(this.controller);
    }

    public PlayerStateListener4(TvPlaybackController tvPlaybackController) {
        this.controller = tvPlaybackController;
    }
}
