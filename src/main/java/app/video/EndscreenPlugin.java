package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The end screen plugin of the channel feed player, placed in its controls layout. */
public class EndscreenPlugin extends VideoPlugin2 {
    public EndscreenPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EndscreenPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
