package app.video;

/**
 * The code's pools of hidden strings, called by index under many names. The strings are not
 * here: each index gives a token made from the index alone, so equal indexes give equal strings.
 * A token holds no letters, so where the code uses one as a date pattern it reads as plain text.
 * The other pool classes extend this one and add nothing.
 */
public class StringConstants {
    protected StringConstants() {
    }

    public static String $const$string(int index) {
        return "$" + index;
    }

    public static String get(int index) {
        return $const$string(index);
    }

    public static String getString(int index) {
        return $const$string(index);
    }

    public static String constString(int index) {
        return $const$string(index);
    }

    public static String getConstString(int index) {
        return $const$string(index);
    }

    public static String getConstantString(int index) {
        return $const$string(index);
    }

    public static String getStringConstant(int index) {
        return $const$string(index);
    }

    public static String lookup(int index) {
        return $const$string(index);
    }
}
