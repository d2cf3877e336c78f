package app.video;

import android.content.Context;

/** The default audio plugin of the video player. */
public class DefaultAudioPlugin extends VideoPlugin2 {
    public DefaultAudioPlugin(Context context) {
        super(context);
    }
}
