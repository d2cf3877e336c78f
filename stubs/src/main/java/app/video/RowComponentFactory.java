// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes row builders. */
public final class RowComponentFactory {
    private RowComponentFactory() {
    }

    public static RowBuilder create(ComponentContext c) {
        return new RowBuilder(c);
    }
}
