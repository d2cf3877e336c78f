/*
 * Subscriber for FullscreenExitEvent. Only while the action handler is in fullscreen does it exit
 * with the FULLSCREEN_EXIT reason and clear the pending-exit flag.
 */
package app.video;

public final class FullscreenExitSubscriber extends DualFlagBase {
    public final ActionHandler owner;

    public FullscreenExitSubscriber(ActionHandler actionHandler) {
        this.owner = actionHandler;
    }

    @Override
    public final Class getHandlerType() {
        return FullscreenExitEvent.class;
    }

    public final void handle(Event event) {
        ActionHandler actionHandler = this.owner;
        PlayerType playerType = PlayerType.FULLSCREEN_EXIT;
        if (actionHandler.mIsInFullscreen) {
            ActionHandler.exitWithReason(actionHandler, playerType);
            // Cleared after the exit call. When the handler is not in fullscreen, the flag is left
            // as it was.
            actionHandler.isExitPending = false;
        }
    }
}
