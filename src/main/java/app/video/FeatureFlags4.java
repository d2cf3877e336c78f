package app.video;

/**
 * The feed's flag for ad breaks over a pause: while it is available and not forced, a paused feed
 * keeps its breaks blocked. Like the app's other flags it is off until a setting turns it on.
 */
public final class FeatureFlags4 {
    public boolean forceEnabled;
    /** Whether the app has finished starting: it has once the injector that made this exists. */
    public boolean initialized = true;

    public boolean isAvailable() {
        return false;
    }

    /** Whether the app is still starting, when plugin selection waits. */
    public boolean isStarting() {
        return !initialized;
    }
}
