package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/** The callback of the live video's auto squeezeback subscription, for its plugin. */
public final class SqueezebackStatusCallback {
    public final LiveAdBreakControlPlugin plugin;

    public SqueezebackStatusCallback(LiveAdBreakControlPlugin plugin) {
        this.plugin = plugin;
    }
}
