package app.video;

import android.content.Context;

/** The ad break player plugin of fullscreen and social players. */
public class FullscreenAdBreakPlayerPlugin extends VideoPlugin2 {
    public FullscreenAdBreakPlayerPlugin(Context context) {
        super(context);
    }
}
