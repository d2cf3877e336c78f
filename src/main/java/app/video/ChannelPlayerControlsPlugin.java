package app.video;

import android.content.Context;

/** The channel player controls plugin of the video player. */
public class ChannelPlayerControlsPlugin extends VideoPlugin2 {
    public ChannelPlayerControlsPlugin(Context context) {
        super(context);
    }
}
