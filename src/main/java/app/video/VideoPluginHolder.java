package app.video;

import android.content.Context;

/** The player plugin of a 360 video, which holds the spherical video. */
public class VideoPluginHolder extends VideoPlugin2 {
    /** Whether the 360 video it holds plays its sound. */
    public boolean hasSound;

    public VideoPluginHolder(Context context) {
        super(context);
    }
}
