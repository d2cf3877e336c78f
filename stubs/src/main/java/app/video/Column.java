// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** Makes column builders. */
public final class Column {
    private Column() {
    }

    public static ColumnBuilder create(ComponentContext c) {
        return new ColumnBuilder(c);
    }
}
