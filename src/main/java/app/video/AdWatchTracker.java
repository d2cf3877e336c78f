package app.video;

/**
 * The watch time of videos with ad breaks (service 26503): what the monitor measured, kept per
 * kind ("video", "non-interruptive") when an ad impression is logged, and when the last start
 * indicator showed (0 before the first).
 */
public final class AdWatchTracker {
    public final Clock2 clock;
    public long lastIndicatorTimeMs;
    public final WatchTimeMonitor watchTimeMonitor;
    public final MetricsHolder watchTimeLookup;

    public AdWatchTracker(InjectorLike injector) {
        this.clock = (Clock2) ServiceLocator.getService(0, 7, injector);
        this.watchTimeMonitor = new WatchTimeMonitor(injector);
        this.watchTimeLookup = new MetricsHolder(watchTimeMonitor);
    }
}
