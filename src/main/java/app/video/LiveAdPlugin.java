package app.video;

import android.content.Context;

/** The live ad plugin of the video player. */
public class LiveAdPlugin extends VideoPlugin2 {
    public LiveAdPlugin(Context context) {
        super(context);
    }
}
