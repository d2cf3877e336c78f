package app.video;

import java.lang.ref.WeakReference;

/** The player whose playback is being logged and the type it plays as (service 26636). */
public class VideoStateTracker {
    public WeakReference<PlayerView> playerViewRef;
    public PlayerType playerType;
    /** The plugin state of the logged player's video; null when it has none. */
    public PluginState pluginState;
}
