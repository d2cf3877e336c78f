package app.video;

import android.content.Context;

/** The player controls overlay plugin of the video player. */
public class PlayerControlsOverlayPlugin extends VideoPlugin2 {
    public PlayerControlsOverlayPlugin(Context context) {
        super(context);
    }
}
