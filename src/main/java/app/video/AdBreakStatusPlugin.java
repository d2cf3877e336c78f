package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad break plugin that shows the break's status. */
public class AdBreakStatusPlugin extends VideoPlugin2 {
    public AdBreakStatusPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
