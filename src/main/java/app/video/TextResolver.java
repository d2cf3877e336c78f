package app.video;

/** Asks a text source for its text. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(TextSource source, String... args) {
        return source.getText(args);
    }
}
