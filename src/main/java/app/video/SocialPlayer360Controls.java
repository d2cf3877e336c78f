package app.video;

import android.content.Context;

/** The social player's controls of a 360 video, sharing the info holder of its social info plugin. */
public class SocialPlayer360Controls extends BasePlayerControlsPlugin {
    public final Object infoHolder;

    public SocialPlayer360Controls(Context context, Object infoHolder) {
        super(context, null);
        this.infoHolder = infoHolder;
    }
}
