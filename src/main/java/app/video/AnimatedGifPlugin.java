package app.video;

import android.content.Context;

/** The animated gif plugin of the video player. */
public class AnimatedGifPlugin extends VideoPlugin2 {
    public AnimatedGifPlugin(Context context) {
        super(context);
    }
}
