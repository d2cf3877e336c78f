/*
 * Checks strings and other values for null, emptiness, whitespace and equality, and trims
 * whitespace from either end of a string. Several methods are other names for one check: the
 * emptiness names call isEmpty, the blank names call isBlank, and each equality name calls
 * Objects.equals.
 */
package app.video;

import java.util.Objects;

/** Null-safe string checks. */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Checks length only, so " " is not empty here, though isBlank counts it as blank.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        return isEmpty(text);
    }

    /** Null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // Uses String.trim, which drops every char up to U+0020, so "\t \n" counts as blank.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    /**
     * With no arguments the loop never runs and the result is true. It stops at the first text
     * that is not blank.
     */
    public static boolean isAllBlank(CharSequence... texts) {
        for (CharSequence text : texts) {
            if (!isBlank(text)) {
                return false;
            }
        }
        return true;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean A0C(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    public static String concat(Object... parts) {
        return StringUtils2.concat(parts);
    }

    public static String concat3(Object... parts) {
        return StringUtils2.concat(parts);
    }

    /** text without the whitespace at its start and (or) its end. */
    public static String strip(String text, boolean start, boolean end) {
        // text must not be null, since its length is read at once.
        int from = 0;
        int to = text.length();
        // Uses Character.isWhitespace, not trim, so it may keep or drop different characters than
        // isBlank does.
        while (start && from < to && Character.isWhitespace(text.charAt(from))) {
            from++;
        }
        // The to > from guard keeps the two ends from crossing. For "   " with both ends, from
        // reaches 3 and the loop stops at once, so the result is "".
        while (end && to > from && Character.isWhitespace(text.charAt(to - 1))) {
            to--;
        }
        // For example, strip("  ab ", true, false) gives from=2 and to=5, so the result is "ab ".
        return text.substring(from, to);
    }
}
