package app.video;

import android.content.Context;

/** The plugin of a live room's player that holds the room's session controller. */
public class LiveSessionPlugin extends VideoPlugin2 {
    public LiveSessionController sessionController = new LiveSessionController();

    public LiveSessionPlugin(Context context) {
        super(context);
    }
}
