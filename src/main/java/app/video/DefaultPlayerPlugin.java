package app.video;

import android.content.Context;

/** The default player plugin of the video player. */
public class DefaultPlayerPlugin extends VideoPlugin2 {
    public DefaultPlayerPlugin(Context context) {
        super(context);
    }
}
