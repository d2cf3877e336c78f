package app.video;

/** Joins texts as the code calls it. */
public final class StringConcatenation {
    private StringConcatenation() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }
}
