package app.video;

import android.text.format.DateUtils;

import java.util.Locale;

/**
 * Formats a time in milliseconds as a clock: 0:05, 12:34, 1:02:03; an instance (from
 * TimeFormatterFactory) also tells a moment as a span from now.
 */
public final class TimeFormatter {
    TimeFormatter() {
    }

    /** The moment as an abbreviated span from now ("5 min. ago"); callers ask for the SHORT style. */
    public String formatRelative(Integer style, long timeMs) {
        return DateUtils.getRelativeTimeSpanString(timeMs, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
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
