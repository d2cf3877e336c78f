/*
 * Handles an InlineCloseEvent by exiting fullscreen to the inline player with the event's reason.
 * When the fullscreen params ask for it, it also finishes the hosting Activity.
 */
package app.video;

import android.app.Activity;

public final class InlineCloseHandler extends DualFlagBase {

    public final FeedFullScreenVideoPlayer owner;

    public InlineCloseHandler(FeedFullScreenVideoPlayer app) {
        this.owner = app;
    }

    @Override
    public final Class getHandlerType() {
        return InlineCloseEvent.class;
    }

    public final void handle(Event qc) {
        InlineCloseEvent event = (InlineCloseEvent) qc;
        FeedFullScreenVideoPlayer app = this.owner;
        FullscreenParams anh = app.fullscreenParams;
        // The Activity is looked up before exitFullScreen runs, from the params as they stand
        // then. It stays null when the params are missing or closeActivityOnExit is false.
        Activity activity = null;
        if (anh != null && anh.closeActivityOnExit) {
            activity = ContextUnwrapper.findContextOfType(app.getContext(), Activity.class);
        }
        this.owner.exitFullScreen(false, event.reason, PlayerType.INLINE_PLAYER);
        if (activity != null) {
            activity.finish();
        }
    }
}
