package app.video;

/** Whether leaving a screen marks its exit for the performance runs: off, as no setting turns it on. */
public class ExitPerfConfig {
    public boolean isEnabled() {
        return false;
    }
}
