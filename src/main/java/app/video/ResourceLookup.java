package app.video;

/**
 * A pool of hidden resource ids (a text style) that the code calls by index. The ids are not
 * here: each index gives a token made from the index alone, the index itself, which the
 * component builders take as a style they do not apply.
 */
public class ResourceLookup {
    protected ResourceLookup() {
    }

    public static int get(int index) {
        return index;
    }
}
