package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

/**
 * What plugins are bound to: the player's params and extras keyed by name (the story, the
 * media, ...). params, playerParams, videoPlayerParams and videoParams are one object under the
 * code's names.
 */
public class PluginState extends VideoData {
    public final VideoPlayerParams playerParams;
    public final VideoPlayerParams videoPlayerParams;
    public final VideoPlayerParams videoParams;
    /** Width over height of the video; 0 when unknown. */
    public final double aspectRatio;

    public PluginState(VideoPlayerParams params, ImmutableMap extras, double aspectRatio) {
        super(params, extras);
        this.playerParams = params;
        this.videoPlayerParams = params;
        this.videoParams = params;
        this.aspectRatio = aspectRatio;
    }

    public String getVideoId() {
        return params == null ? null : params.videoId;
    }

    /** The key players and caches know this state by: the bound video's id. */
    public String getPluginId() {
        return getVideoId();
    }

    public String getId() {
        return getVideoId();
    }

    public String getKey() {
        return getVideoId();
    }

    public String getPrimaryKey() {
        return getVideoId();
    }

    public boolean isLive() {
        return params != null && params.isLiveStream;
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    public Object get(String key) {
        return getExtra(key);
    }

    public Object getProperty(String key) {
        return getExtra(key);
    }

    public Object getParam(String key) {
        return getExtra(key);
    }
}
