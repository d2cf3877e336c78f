package app.video;

import android.content.Context;

/** The plugin of a squeezeback ad: the video's volume fades out as the ad squeezes it, and back in after (SqueezebackFadeRunnable). */
public class SqueezebackAdPlugin extends VideoPlugin2 {
    public SqueezebackAdPlugin(Context context) {
        super(context);
    }
}
