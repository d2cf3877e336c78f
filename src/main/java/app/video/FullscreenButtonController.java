package app.video;

import android.content.Context;
import android.view.View;

/** Shows the social player's fullscreen button only while a video is loaded. */
public class FullscreenButtonController extends SocialPlayerController {
    public final View button;

    public FullscreenButtonController(Context context, View button) {
        super(context);
        this.button = button;
    }

    public static void updateState(FullscreenButtonController controller) {
        if (controller.button != null) {
            controller.button.setVisibility(controller.controllerParams == null ? View.GONE : View.VISIBLE);
        }
    }
}
