package app.video;

import android.content.Context;

/** The controls state plugin of the video player. */
public class ControlsStatePlugin extends VideoPlugin2 {
    public ControlsStatePlugin(Context context) {
        super(context);
    }
}
