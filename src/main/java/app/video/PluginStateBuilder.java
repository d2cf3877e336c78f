package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a PluginState, starting empty or from another one.
 */
public class PluginStateBuilder {
    public VideoPlayerParams params;
    public double aspectRatio;
    private final Map<String, Object> extras = new LinkedHashMap<>();

    public static PluginStateBuilder from(PluginState state) {
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = state.params;
        builder.aspectRatio = state.aspectRatio;
        builder.extras.putAll(state.extras);
        return builder;
    }

    public PluginStateBuilder putExtra(String key, Object value) {
        extras.put(key, value);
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
        return new PluginState(params, ImmutableMap.copyOf(extras), aspectRatio);
    }
}
