package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The social player's controls. */
public class SocialPlayerControls extends BasePlayerControlsPlugin {
    public SocialPlayerControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
