package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The seek bar of the social player. */
public class SocialPlayerSeekBarPlugin extends BaseSeekBarPlugin {
    public SocialPlayerSeekBarPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
