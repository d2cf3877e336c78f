package app.video;

/** Builds a text from a format (the app's strings need no arguments here). */
public final class TextFormatter {
    private final String format;

    private TextFormatter(String format) {
        this.format = format;
    }

    public static TextFormatter format(String format) {
        return new TextFormatter(format);
    }

    public CharSequence build() {
        return this.format;
    }
}
