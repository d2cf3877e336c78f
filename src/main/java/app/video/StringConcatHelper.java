/*
 * Joins two strings; a null part is written as "null".
 */
package app.video;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
