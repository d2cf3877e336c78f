package app.video;

import android.content.Context;

import com.facebook.video.plugins.VideoPlugin;

/** The player plugin of a live 360 video. */
public class Live360VideoPlugin extends VideoPlugin {
    public Live360VideoPlugin(Context context) {
        super(context);
    }
}
