package app.video;

import java.util.ArrayList;
import java.util.List;

/** The plugins a player view is set up with, added in the order listed. */
public class PlayerPluginConfig {
    public final List<VideoPlugin2> plugins = new ArrayList<>();

    public void applyTo(PlayerView playerView) {
        for (VideoPlugin2 plugin : plugins) {
            playerView.addPlugin(plugin);
        }
    }
}
