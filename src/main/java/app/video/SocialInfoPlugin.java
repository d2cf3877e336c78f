package app.video;

import android.content.Context;

/** The social info plugin of the video player. */
public class SocialInfoPlugin extends VideoPlugin2 {
    /** The video info it shows, shared with the 360 controls. */
    public final Object infoHolder = new Object();

    public SocialInfoPlugin(Context context) {
        super(context);
    }
}
