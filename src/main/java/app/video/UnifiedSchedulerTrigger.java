package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/** The one schedule for every ad format of a live video: each tick, at the configured full-screen interval, the plugin checks whether an ad is ready. */
public final class UnifiedSchedulerTrigger extends TimelineTriggerBase {
    private final LiveAdBreakControlPlugin plugin;

    public UnifiedSchedulerTrigger(LiveAdBreakControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public long getIntervalMillis() {
        return (long) ((AdExperimentConfig) ServiceLocator.getInstance(0, 49398, plugin.injectorContext)).getFullScreenInterval();
    }

    @Override
    public void scheduleTick(int delta) {
        LiveAdBreakControlPlugin.checkAdAvailability(plugin);
    }
}
