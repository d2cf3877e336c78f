package app.video;

/** How long a snooze lasts: 30 days, in seconds. */
public final class SnoozeConfig {
    public static long snoozeDurationSec = 30L * 24 * 60 * 60;

    private SnoozeConfig() {
    }
}
