package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/**
 * Hears the app's bus for the live ad break plugin: a sheet opened over the video hides the ad as a
 * stop does, and closing it shows the ad again.
 */
public final class PluginEventListener extends DualFlagBase {
    private final LiveAdBreakControlPlugin plugin;

    public PluginEventListener(LiveAdBreakControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return VisibilityToggleEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (((VisibilityToggleEvent) event).visible) {
            plugin.onPlayStop();
        } else {
            plugin.onVideoResume();
        }
    }
}
