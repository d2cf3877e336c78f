package app.video;

import android.content.Context;

/** The live status plugin of the video player, in its second form. */
public class LiveStatusPluginV2 extends VideoPlugin2 {
    public LiveStatusPluginV2(Context context) {
        super(context);
    }
}
