package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a PluginState, starting empty or from another one. Callers set the params as params,
 * videoParams or videoPlayerParams; videoPlayerParams, then videoParams, is taken when set.
 */
public class PluginStateBuilder {
    public VideoPlayerParams params;
    public VideoPlayerParams videoParams;
    /** The params under a third name; taken before the other two when set. */
    public VideoPlayerParams videoPlayerParams;
    /** The media the state is built for; set by callers, the state does not keep it. */
    public com.facebook.graphql.model.GraphQLMedia media;
    /** The caller the state is built for; set by callers, the state does not keep it. */
    public CallerContext callerContext;
    public double aspectRatio;
    private final Map<String, Object> extras = new LinkedHashMap<>();

    public static PluginStateBuilder from(PluginState state) {
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = state.params;
        builder.aspectRatio = state.aspectRatio;
        builder.extras.putAll(state.extras);
        return builder;
    }

    /** A null value leaves the key out, which reads back as null too. */
    public PluginStateBuilder putExtra(String key, Object value) {
        if (value == null) {
            extras.remove(key);
        } else {
            extras.put(key, value);
        }
        return this;
    }

    public PluginStateBuilder putProp(String key, Object value) {
        return putExtra(key, value);
    }

    public PluginStateBuilder setMedia(com.facebook.graphql.model.GraphQLMedia media) {
        this.media = media;
        return this;
    }

    public PluginStateBuilder putExtras(ImmutableMap values) {
        extras.putAll(values);
        return this;
    }

    public PluginStateBuilder setExtras(ImmutableMap values) {
        extras.clear();
        return putExtras(values);
    }

    public PluginState build() {
        VideoPlayerParams chosen = videoPlayerParams != null ? videoPlayerParams : videoParams != null ? videoParams : params;
        return new PluginState(chosen, ImmutableMap.copyOf(extras), aspectRatio);
    }
}
