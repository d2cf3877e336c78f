package app.video;

import android.content.Context;

/** The seek plugin of the video player. */
public class SeekPlugin extends VideoPlugin2 {
    public SeekPlugin(Context context) {
        super(context);
    }
}
