package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

/**
 * What plugins are bound to: the player's params and extras keyed by name. PluginState is the
 * full form; this is the name some plugin containers take it by.
 */
public class VideoData {
    public final VideoPlayerParams params;
    public final ImmutableMap extras;

    public VideoData(VideoPlayerParams params, ImmutableMap extras) {
        this.params = params;
        this.extras = extras == null ? ImmutableMap.of() : extras;
    }
}
