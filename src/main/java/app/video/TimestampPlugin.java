package app.video;

import android.content.Context;

/** The timestamp plugin of the video player. */
public class TimestampPlugin extends VideoPlugin2 {
    public TimestampPlugin(Context context) {
        super(context);
    }
}
