/*
 * Formats a byte count with one decimal, in the largest unit from KB to TB; counts under 1024,
 * negatives included, stay in bytes.
 */
package app.video;

import java.util.Locale;

/** Writes sizes for people: 512 B, 1.5 KB, 20.0 MB, 1.2 GB. */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // For 1572864, two divisions give 1536 and then 1.5, so the result is "1.5 MB". Beyond TB
        // the loop stops dividing.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
