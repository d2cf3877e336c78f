package app.video;

/** Whether a page shows its calendar tab. */
public class CalendarTabConfig {
    public final boolean enabled;

    public CalendarTabConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
