package app.video;

/** Values shared by the reaction screens. */
public final class ReactionConstants {
    /** The content type of a page's reaction tab, as a timeline data source takes it. */
    public static final int TAB_CONTENT_TYPE = ComponentType.PAGE;

    private ReactionConstants() {
    }
}
