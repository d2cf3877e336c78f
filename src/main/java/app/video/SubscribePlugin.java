package app.video;

import android.content.Context;

/** The subscribe plugin of the video player. */
public class SubscribePlugin extends VideoPlugin2 {
    public SubscribePlugin(Context context) {
        super(context);
    }
}
