package app.video;

import android.content.Context;

import com.facebook.video.plugins.VideoPlugin;

/** A video plugin whose player renders into the alternate view. */
public class AlternateViewVideoPlugin extends VideoPlugin {
    public AlternateViewVideoPlugin(Context context) {
        super(context);
    }
}
