/*
 * Concatenates two strings; a null argument appears as the text "null".
 */
package app.video;

/** Joins texts. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
