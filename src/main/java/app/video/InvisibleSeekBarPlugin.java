package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** A seek bar whose layout shows no bar: it keeps the player's progress for plugins that read it. */
public class InvisibleSeekBarPlugin extends BaseSeekBarPlugin {
    public InvisibleSeekBarPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
