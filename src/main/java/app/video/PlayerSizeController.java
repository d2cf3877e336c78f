package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The fullscreen child plugin of the living-room controls, bound with the parent's player and state. */
public class PlayerSizeController extends VideoPlugin2 {
    public PlayerSizeController(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        addSubscriber(new PlayerSizeHandler(this));
    }

    /** Whether the player is fullscreen, as the last BooleanPayload on the bus said; the button shows it selected. */
    public boolean fullscreen;

    public static void update(PlayerSizeController controller, boolean fullscreen) {
        controller.fullscreen = fullscreen;
        controller.setSelected(fullscreen);
    }
}
