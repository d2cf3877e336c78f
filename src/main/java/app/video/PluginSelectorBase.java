package app.video;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;

/** The base of a player's plugin selectors: the plugins it made, one per class name. */
public abstract class PluginSelectorBase {
    public final Map pluginsByName = new HashMap();

    public abstract void setupPlayer(PlayerOrigin playerOrigin, Context context, PluginState pluginState, boolean z, boolean z2);

    public abstract void setPluginTypes(ImmutableSet pluginTypes);

    public abstract PlayerType2 getVideoType(PluginState pluginState);

    public abstract ImmutableList createSelectedPlugins(PlayerType2 playerType, PlayerView playerView);

    /** Puts the plugins for the state's video on the view and records this selector there. */
    public abstract PlayerView attachPlugins(PlayerView playerView, PluginState pluginState, ObservableState params, boolean z);

    /** Passed to attachPlugins when an overlay has the selector attach its plugins again. */
    public boolean enabled;

    /** Whether a subclass adds its after-play plugins now: only while the view has a video. */
    public boolean ensurePluginsAfterPlay(PlayerView playerView) {
        return playerView.getPluginState() != null;
    }

    /** Whether a subclass adds its before-play plugins now: only while the view has a video. */
    public boolean ensurePluginsBeforePlay(PlayerView playerView) {
        return playerView.getPluginState() != null;
    }

    /** Whether a subclass adds its plugins for a player just set up: only while the view has a video. */
    public boolean ensurePluginsAfterInitPlayer(PlayerView playerView, boolean z) {
        return playerView.getPluginState() != null;
    }

    /** Whether a subclass adds its on-init plugins now: only while the view has a video. */
    public boolean ensurePluginsOnInitPlayer(PlayerView playerView, boolean z) {
        return playerView.getPluginState() != null;
    }
}
