package app.video;

/** Readies a comment's text with its mention spans for a text view of the given size in pixels. */
public class MentionTextProcessor implements StringMatcher {
    public MentionTextProcessor(InjectorLike injector) {
    }

    /** The mentions are spanned already, so the text is shown as built. */
    public CharSequence process(CharSequence text, int textSizePx) {
        return text;
    }

    /** Whether the text, spaces aside, is one to maxCount emoji and nothing else. */
    @Override
    public boolean matches(String text, int maxCount) {
        int count = 0;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            if (Character.isWhitespace(codePoint) || codePoint == 0xFE0F || codePoint == 0x200D
                    || Character.getType(codePoint) == Character.NON_SPACING_MARK) {
                continue;
            }
            if (Character.getType(codePoint) != Character.OTHER_SYMBOL || ++count > maxCount) {
                return false;
            }
        }
        return count > 0;
    }
}
