package app.video;

import java.util.Locale;

/** Formats a time in milliseconds as a clock: 0:05, 12:34, 1:02:03. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long timeMs) {
        long seconds = Math.max(0, timeMs) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
    }
}
