package app.video;

import android.content.Context;

/** The live countdown plugin of the video player. */
public class LiveCountdownPlugin extends VideoPlugin2 {
    public LiveCountdownPlugin(Context context) {
        super(context);
    }
}
