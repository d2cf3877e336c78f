package app.video;

/**
 * Attribute lists read by index with obtainStyledAttributes, as in StyleableAttrs: the app declares
 * none of these attributes, so each list holds one empty slot and the views take their defaults.
 */
public final class AttrIds {
    /** LabeledGridView: index 0, the string resource of the content description. */
    public static final int[] contentDescriptionAttrs = new int[1];
    /** ReactionsBarView: index 0, the reaction size. */
    public static final int[] STYLEABLE = new int[1];

    private AttrIds() {
    }
}
