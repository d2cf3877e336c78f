package app.video;

import android.content.Context;

/** The playback state plugin of the video player. */
public class PlaybackStatePlugin extends VideoPlugin2 {
    public PlaybackStatePlugin(Context context) {
        super(context);
    }
}
