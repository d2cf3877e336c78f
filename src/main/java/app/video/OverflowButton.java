package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The overflow menu button that live video controls show as a player plugin. */
public class OverflowButton extends VideoPlugin2 {
    /** Whether its menu is on; the plugin selector sets it when it makes the button. */
    public final OverflowConfig overflowConfig = new OverflowConfig();

    /** The button's settings. */
    public static final class OverflowConfig {
        public boolean overflowEnabled;
    }

    public OverflowButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
