package app.video;

/** Renders a text for a dialog in a format: plain text stays as it is. */
public final class StringFormatter {
    public String format(FormatType type, String text) {
        return text;
    }
}
