package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/** A inline ad break point on the live video's timeline: when playback reaches it, the plugin checks whether an ad is ready. */
public final class ScheduledInlineAd extends FocusDimmingBase {
    private final LiveAdBreakControlPlugin plugin;

    public ScheduledInlineAd(LiveAdBreakControlPlugin plugin, int delayMs, boolean relative) {
        super(delayMs, relative);
        this.plugin = plugin;
    }

    @Override
    public void run() {
        LiveAdBreakControlPlugin.checkAdAvailability(plugin);
    }
}
