package app.video;

/** The names of a page tab's list operations: a pool of hidden strings (see StringConstants). */
public class PagesTabAttributes extends StringConstants {
    protected PagesTabAttributes() {
    }

    public static String resolve(int index) {
        return $const$string(index);
    }
}
