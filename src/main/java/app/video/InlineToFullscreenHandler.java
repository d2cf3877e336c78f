/*
 * On each event it receives, exits a visible fullscreen player back to inline, giving the
 * inline-to-fullscreen transition as the reason. A player that is not visible is left alone.
 */
package app.video;

public final class InlineToFullscreenHandler extends ReviewFooterSpec {

    public final FeedFullScreenVideoPlayer owner;

    public InlineToFullscreenHandler(FeedFullScreenVideoPlayer app) {
        this.owner = app;
    }

    public final void handle(Event qc) {
        FeedFullScreenVideoPlayer app = this.owner;
        if (app.isVisible()) {
            app.exitFullScreen(true, AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION, PlayerType.INLINE_PLAYER);
        }
    }
}
