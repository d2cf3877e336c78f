/*
 * Builds strings by plain concatenation. Most of the varargs names pass their parts to concat, and
 * the two-part methods use the + operator. Two helpers are exceptions: appendIfAbsent adds a
 * suffix only when it is not already there, and requireNonEmpty rejects keys that are null or
 * empty.
 */
package app.video;

/** Builds strings from parts, each part as String.valueOf gives it. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * The parts array itself must not be null. A null element is written as "null", so concat("a",
     * null, 1) gives "anull1".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatWithIndex(String prefix, int index) {
        return prefix + index;
    }

    /**
     * For example, concatWithFlag("x", true) gives "xtrue".
     */
    public static String concatWithFlag(String prefix, boolean flag) {
        return prefix + flag;
    }

    public static String concatWith(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStrings(Object... parts) {
        return concat(parts);
    }

    public static String concatenate(Object... parts) {
        return concat(parts);
    }

    public static String concatWithLong(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinPairs(Object... parts) {
        return concat(parts);
    }

    /**
     * No separator is added, so joinUrl("a", "b") gives "ab".
     */
    public static String joinUrl(String base, String path) {
        return base + path;
    }

    public static String buildTag(String className, String suffix) {
        return className + suffix;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatNumber(Object... parts) {
        return concat(parts);
    }

    /**
     * For example, makeKey("v1", 42) gives "v1_42", and a null id gives "null_42".
     */
    public static String makeKey(Object id, int hash) {
        return id + "_" + hash;
    }

    /** value unless it already ends with suffix, then value with suffix. */
    public static String appendIfAbsent(String value, String suffix) {
        // A null value is returned as null. For example, appendIfAbsent("a/", "/") stays "a/",
        // while appendIfAbsent("a", "/") gives "a/".
        return value == null || value.endsWith(suffix) ? value : value + suffix;
    }

    /** Throws IllegalArgumentException naming owner if value is null or empty; else value. */
    public static String requireNonEmpty(String value, String owner) {
        if (value == null || value.isEmpty()) {
            // The message names owner: owner "Cache" gives "Empty key in Cache".
            throw new IllegalArgumentException("Empty key in " + owner);
        }
        return value;
    }

    public static String checkNotEmpty(String value, String owner) {
        return requireNonEmpty(value, owner);
    }
}
