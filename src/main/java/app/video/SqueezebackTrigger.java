package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/** Fires once, delayMs after it is added, at the live video's auto squeezeback point: the plugin checks whether an ad is ready. */
public final class SqueezebackTrigger extends TimelineTriggerBase {
    private final LiveAdBreakControlPlugin plugin;
    private final int delayMs;

    public SqueezebackTrigger(LiveAdBreakControlPlugin plugin, int delayMs) {
        this.plugin = plugin;
        this.delayMs = delayMs;
    }

    @Override
    public long getInitialDelayMillis() {
        return delayMs;
    }

    @Override
    public void scheduleTick(int delta) {
        LiveAdBreakControlPlugin.checkAdAvailability(plugin);
    }
}
