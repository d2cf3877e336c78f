package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The fullscreen child plugin of the living-room controls, bound with the parent's player and state. */
public class PlayerSizeController extends VideoPlugin2 {
    public PlayerSizeController(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
