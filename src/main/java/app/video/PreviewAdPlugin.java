package app.video;

import android.content.Context;

/** The preview ad plugin of the video player. */
public class PreviewAdPlugin extends VideoPlugin2 {
    public PreviewAdPlugin(Context context) {
        super(context);
    }
}
