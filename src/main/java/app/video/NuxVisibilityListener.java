package app.video;

import com.facebook.video.plugins.Video360NuxAnimationPlugin;

/** Hides the 360 video hint while the player's controls are always shown, and shows it again after. */
public final class NuxVisibilityListener extends DualFlagBase {
    public final Video360NuxAnimationPlugin plugin;

    public NuxVisibilityListener(Video360NuxAnimationPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return ControlsVisibilityEvent.class;
    }

    public final void handle(Event event) {
        if (((ControlsVisibilityEvent) event).visibility == ControlsVisibility.ALWAYS_VISIBLE) {
            plugin.hideView();
        } else {
            plugin.showView();
        }
    }
}
