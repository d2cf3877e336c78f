package app.video;

/** Whether story views are logged to the reaction logger, and tracked there (service 10991); off unless set. */
public class ReactionFeatureFlags {
    public boolean enabled;
    public boolean tracking;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isTracking() {
        return tracking;
    }
}
