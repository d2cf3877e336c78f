// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes column builders under another name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnBuilder create(ComponentContext c) {
        return new ColumnBuilder(c);
    }
}
