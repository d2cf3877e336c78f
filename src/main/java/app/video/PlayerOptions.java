/*
 * Copies a plugin state with changed extras: from seeds a map with the source's extras, putFlag
 * overwrites entries, and build returns a new state with the source's params and aspect ratio.
 */
package app.video;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/** Makes a copy of a bound video's state with some extras set. */
public class PlayerOptions {
    private final PluginState source;
    private final Map<Object, Object> extras = new HashMap<>();

    private PlayerOptions(PluginState source) {
        this.source = source;
        extras.putAll(source.extras);
    }

    public static PlayerOptions from(PluginState source) {
        return new PlayerOptions(source);
    }

    public PlayerOptions putFlag(String key, boolean value) {
        extras.put(key, value);
        return this;
    }

    public PluginState build() {
        // The extras are copied into an immutable map, so later putFlag calls do not alter states
        // already built.
        return new PluginState(source.params, ImmutableMap.copyOf(extras), source.aspectRatio);
    }
}
