// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes column builders, under the name some components call. */
public final class ColumnComponentFactory {
    private ColumnComponentFactory() {
    }

    public static ColumnBuilder create(ComponentContext c) {
        return ColumnFactory.create(c);
    }
}
