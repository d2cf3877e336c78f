package app.video;

import android.content.Context;

/** The player background plugin of the video player. */
public class PlayerBackgroundPlugin extends VideoPlugin2 {
    public PlayerBackgroundPlugin(Context context) {
        super(context);
    }
}
