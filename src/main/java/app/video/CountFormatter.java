package app.video;

import java.util.Locale;

/**
 * Shortens counts for display (service 10669): below 1,000 as they are, then in thousands and
 * millions with at most one decimal, e.g. 999, 1.2K, 15K, 3.4M.
 */
public class CountFormatter {
    public String formatCount(int count) {
        if (count < 1000) {
            return Integer.toString(count);
        }
        if (count < 1000000) {
            return shorten(count / 1000.0, "K");
        }
        return shorten(count / 1000000.0, "M");
    }

    public String format(int count) {
        return formatCount(count);
    }

    private static String shorten(double value, String suffix) {
        // One decimal below 10 (1.2K), none above (15K); a trailing .0 is dropped.
        String text = value < 10 ? String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10) : Long.toString((long) value);
        return (text.endsWith(".0") ? text.substring(0, text.length() - 2) : text) + suffix;
    }

    /** The style argument of the callers picks no other form. */
    public String formatCount(int count, int style) {
        return formatCount(count);
    }
}
