package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/** Tells the live ad break plugin when an ad's call to action was clicked: its break moves to POST_CLICK_TO_EXPERIENCE. */
public final class PlayerEventHandler extends DualFlagBase {
    private final LiveAdBreakControlPlugin plugin;

    public PlayerEventHandler(LiveAdBreakControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return AdBreakEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (((AdBreakEvent) event).newState == AdBreakType2.POST_CLICK_TO_EXPERIENCE) {
            plugin.onCtaClicked();
        }
    }
}
