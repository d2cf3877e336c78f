/*
 * Applies a controls-visibility change to the presenter. It records the new mode; in auto mode it
 * queues a delayed hide through the presenter's HideHandler, and in the two fixed modes it cancels
 * pending hide messages and hides or shows at once.
 */
package app.video;

public final class AutoHideSubscriber extends DualFlagBase {

    public final VideoControlsPlugin presenter;

    public AutoHideSubscriber(VideoControlsPlugin plugin) {
        this.presenter = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return ControlsVisibilityEvent.class;
    }

    public final void handle(Event event) {
        ControlsVisibilityEvent e = (ControlsVisibilityEvent) event;
        VideoControlsPlugin plugin = this.presenter;
        // The mode is stored before branching, so presenter code that reads visibilityMode sees
        // the new mode even when no branch acts.
        plugin.visibilityMode = e.visibility;
        if (plugin.visibilityMode == ControlsVisibility.AUTO) {
            PlaybackState state = VideoControlsPlugin.getPlayState(plugin);
            VideoControlsPlugin plugin2 = this.presenter;
            if (!plugin2.controlsShown || !state.allowsAutoHide()) {
                return;
            }
            // HideHandler receives message what=2 after 400 ms and then calls
            // hideControlsAfter(500). The message is queued only if the controls are shown and the
            // play state allows auto-hide.
            plugin2.hideHandler.sendEmptyMessageDelayed(2, 400L);
        } else if (plugin.visibilityMode == ControlsVisibility.ALWAYS_HIDDEN) {
            // Pending what=1 messages are cancelled before the immediate hide or show; the show
            // also cancels what=2.
            plugin.hideHandler.removeMessages(1);
            this.presenter.hideControlsAfter(0);
        } else if (plugin.visibilityMode == ControlsVisibility.ALWAYS_VISIBLE) {
            plugin.hideHandler.removeMessages(1);
            plugin.hideHandler.removeMessages(2);
            this.presenter.showControlsAfter(0);
        }
    }
}
