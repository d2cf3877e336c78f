package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The inline tag plugin of the video player. */
public class InlineTagPlugin extends VideoPlugin2 {
    /** The surface its tag is shown on. */
    public String surface;

    public InlineTagPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
