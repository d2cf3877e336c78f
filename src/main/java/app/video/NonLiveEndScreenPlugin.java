package app.video;

import android.content.Context;

/** The non live end screen plugin of the video player. */
public class NonLiveEndScreenPlugin extends VideoPlugin2 {
    public NonLiveEndScreenPlugin(Context context) {
        super(context);
    }
}
