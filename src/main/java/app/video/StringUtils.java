/*
 * Builds strings from parts through StringUtils2, formats counters, and tests text for content
 * with StringUtil's null-aware emptiness check.
 */
package app.video;

/** Builds strings from parts; see {@link StringUtils2}. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        return StringUtils2.concat(parts);
    }

    public static String buildKey(Object... parts) {
        return StringUtils2.concat(parts);
    }

    /**
     * For example, formatCounter(2, "/", 5) gives "2/5".
     */
    public static String formatCounter(int index, String separator, int count) {
        return index + separator + count;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !StringUtil.isEmpty(text);
    }
}
