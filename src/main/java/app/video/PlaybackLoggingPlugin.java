package app.video;

/** The plugin pack that adds the playback logging plugin and its secondary plugin. */
public final class PlaybackLoggingPlugin extends AbstractPluginPack {
    public Plugin plugin;
    public Plugin secondaryPlugin;
    public Delegate delegate;

    /** Decides whether the pack's plugins may play for a plugin state. */
    public interface Delegate {
        boolean canPlay(PluginState state);
    }

    @Override
    public final String getName() {
        return "PlaybackLoggingPlugin";
    }
}
