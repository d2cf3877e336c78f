package app.video;

import android.content.Context;

/** The social player info plugin of the video player. */
public class SocialPlayerInfoPlugin extends VideoPlugin2 {
    public SocialPlayerInfoPlugin(Context context) {
        super(context);
    }
}
