// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** Makes column builders. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ColumnBuilder create(ComponentContext c) {
        return new ColumnBuilder(c);
    }

    public static ColumnBuilder createColumn(ComponentContext c) {
        return new ColumnBuilder(c);
    }
}
