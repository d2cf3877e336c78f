package app.video;

/** Measures text as a reader counts it: in code points, so a surrogate pair counts once. */
public final class TextLengthMeasurer {
    public static int measure(CharSequence text) {
        return Character.codePointCount(text, 0, text.length());
    }
}
