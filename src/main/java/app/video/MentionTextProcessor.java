package app.video;

/** Readies a comment's text with its mention spans for a text view of the given size in pixels. */
public class MentionTextProcessor {
    public MentionTextProcessor(InjectorLike injector) {
    }

    /** The mentions are spanned already, so the text is shown as built. */
    public CharSequence process(CharSequence text, int textSizePx) {
        return text;
    }
}
