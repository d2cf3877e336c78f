package app.video;

/** Builds strings from parts; see {@link StringUtils2}. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return StringUtils2.concat(parts);
    }

    public static String join(Object... parts) {
        return StringUtils2.concat(parts);
    }
}
