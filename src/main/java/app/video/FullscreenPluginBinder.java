package app.video;

import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

/** The plugins of the fullscreen player (service 26642): the video and its loading spinner. */
public class FullscreenPluginBinder extends VideoPluginBinder {
    public FullscreenPluginBinder() {
        super(ImmutableList.of(VideoPlugin.class, LoadingSpinnerPlugin.class));
    }
}
