// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The image slot of a row: it holds the image component that the row shows before its text. */
public final class ImageSpacing {
    private ImageSpacing() {
    }

    public static Component wrap(Component image) {
        SpacerComponent slot = new SpacerComponent();
        slot.host = image;
        return slot;
    }
}
