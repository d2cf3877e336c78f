package app.video;

/** How long a snooze from a story menu lasts: 30 days. */
public final class SnoozeConstants {
    public static final long SNOOZE_DURATION_SECONDS = 30L * 24 * 60 * 60;

    private SnoozeConstants() {
    }
}
