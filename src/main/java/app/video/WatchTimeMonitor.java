package app.video;

/**
 * Measures how long videos are watched, when the setting "isAvailable" of the config reader is on
 * (off unless the app's preferences hold it).
 */
public final class WatchTimeMonitor extends FeatureConfig {
    public long watchTimeMs;

    public WatchTimeMonitor(InjectorLike injector) {
        super(injector);
    }

    public boolean isAvailable() {
        return flag("isAvailable", false);
    }

    /** The watch time measured so far, in ms. */
    public Long snapshot() {
        return watchTimeMs;
    }
}
