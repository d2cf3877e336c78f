package app.video;

import android.content.Context;

/** The live scheduled plugin of the video player. */
public class LiveScheduledPlugin extends VideoPlugin2 {
    public LiveScheduledPlugin(Context context) {
        super(context);
    }
}
