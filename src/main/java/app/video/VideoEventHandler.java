package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/** Tells the live ad break plugin that its video goes on after an ad break. */
public final class VideoEventHandler extends DualFlagBase {
    private final LiveAdBreakControlPlugin plugin;

    public VideoEventHandler(LiveAdBreakControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return AdBreakResumedEvent.class;
    }

    @Override
    public void handle(Event event) {
        plugin.onVideoResume();
    }
}
