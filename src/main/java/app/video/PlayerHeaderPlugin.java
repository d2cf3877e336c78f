package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The player header plugin of the video player. */
public class PlayerHeaderPlugin extends VideoPlugin2 {
    public PlayerHeaderPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
