package app.video;

import android.content.Context;

/** The living room header plugin of the video player. */
public class LivingRoomHeaderPlugin extends VideoPlugin2 {
    public LivingRoomHeaderPlugin(Context context) {
        super(context);
    }
}
