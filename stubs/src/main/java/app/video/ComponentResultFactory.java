// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Makes the rows a list section's render handler answers with. */
public final class ComponentResultFactory {
    private ComponentResultFactory() {
    }

    public static ComponentResultBuilder create() {
        return new ComponentResultBuilder();
    }

    /** A row that shows nothing. */
    public static BaseComponent createEmpty() {
        return create().build();
    }
}
