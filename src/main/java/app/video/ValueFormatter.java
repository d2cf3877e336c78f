package app.video;

/** Formats the values that logged events carry. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Integer value) {
        return Integer.toString(value);
    }
}
