package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad break plugin that carries the break's info over the player. */
public class AdBreakInfoPlugin extends VideoPlugin2 {
    public AdBreakInfoPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
