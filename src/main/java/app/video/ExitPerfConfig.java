package app.video;

/** Whether leaving a screen marks its exit for the performance runs: off, as no setting turns it on. */
public class ExitPerfConfig implements ReactionFeatureGate {
    public boolean isEnabled() {
        return false;
    }

    /** Newsfeed story views are held back only where a setting says; none does. */
    public boolean isSuppressed() {
        return false;
    }
}
