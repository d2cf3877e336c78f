package app.video;

import android.view.View;

/**
 * The controller of a player control's button: the button takes clicks only while the
 * controller is enabled, which refresh applies.
 */
public final class VideoPlayerController2 {
    public final View button;
    public boolean enabled = true;

    public VideoPlayerController2(View button) {
        this.button = button;
    }

    /** Applies the controller's enabled state to its button. */
    public static void refresh(VideoPlayerController2 controller) {
        controller.button.setEnabled(controller.enabled);
    }
}
