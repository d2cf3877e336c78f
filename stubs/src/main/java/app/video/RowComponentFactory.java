// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** Makes row builders. */
public final class RowComponentFactory {
    private RowComponentFactory() {
    }

    public static RowBuilder create(ComponentContext c) {
        return new RowBuilder(c);
    }
}
