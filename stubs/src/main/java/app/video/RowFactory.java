// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes row builders under another name. */
public final class RowFactory {
    private RowFactory() {
    }

    public static RowBuilder create(ComponentContext c) {
        return new RowBuilder(c);
    }
}
