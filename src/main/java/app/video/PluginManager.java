package app.video;

import android.content.Context;

/** The plugins of a player view, as a living room rebinds them to a new state of the same video. */
public final class PluginManager {
    /** Whether a plugin rebinds itself, by the video's id; none does unless a setting says so. */
    public static final class Gate {
        public boolean shouldRebind(String videoId) {
            return false;
        }
    }

    public final PlayerView playerView;
    public final Context context;
    public final Gate gate = new Gate();

    public PluginManager(PlayerView playerView) {
        this.playerView = playerView;
        this.context = playerView.getContext();
    }

    public VideoPlugin2 getPlugin(Class type) {
        return playerView.getPlugin(type);
    }

    /** Binds plugin to state again, on the manager's player. */
    public static void rebind(VideoPlugin2 plugin, Context context, PlayerView playerView, PluginState state, boolean reload, boolean force) {
        plugin.loadVideo(state, false);
    }
}
