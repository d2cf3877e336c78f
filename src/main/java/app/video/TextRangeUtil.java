/*
 * Converts a code-point offset and length into the matching UTF-16 char offset and length.
 */
package app.video;

/** Turns code point ranges of a text into char ranges. */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static SpanRange toSpanRange(String text, TextRange range) throws InvalidRangeException {
        int codePoints = text.codePointCount(0, text.length());
        // Checked in code points first, so a bad range throws InvalidRangeException before
        // offsetByCodePoints runs.
        if (range.offset < 0 || range.length < 0 || range.offset + range.length > codePoints) {
            throw new InvalidRangeException("range " + range.offset + "+" + range.length + " outside a text of " + codePoints);
        }
        int start = text.offsetByCodePoints(0, range.offset);
        int end = text.offsetByCodePoints(start, range.length);
        // For "a😀b" with offset 1 and length 1: start is 1 and end is 3, so the char length is 2.
        return new SpanRange(start, end - start);
    }
}
