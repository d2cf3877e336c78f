package app.video;

import android.content.Context;

import com.facebook.video.plugins.PostPlaybackControlPlugin;

/** The post-playback controls of the fullscreen player. */
public class FullscreenPlugin extends PostPlaybackControlPlugin {
    public FullscreenPlugin(Context context) {
        super(context);
    }
}
