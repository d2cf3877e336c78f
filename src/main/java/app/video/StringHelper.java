/*
 * Builds strings: concat hands its parts to StringUtils2.concat, and each append method writes a
 * number after prefix.
 */
package app.video;

/** Builds strings from parts; see {@link StringUtils2}. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object... parts) {
        return StringUtils2.concat(parts);
    }

    /**
     * For example, appendIndex("row", 3) gives "row3".
     */
    public static String appendIndex(String prefix, int index) {
        return prefix + index;
    }

    public static String appendLong(String prefix, long value) {
        return prefix + value;
    }
}
