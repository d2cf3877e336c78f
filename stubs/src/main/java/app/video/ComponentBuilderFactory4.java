// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes container builders: a column by default, or a row. */
public final class ComponentBuilderFactory4 {
    private ComponentBuilderFactory4() {
    }

    public static ContainerBuilder create(ComponentContext c) {
        return new ColumnBuilder(c);
    }

    public static ContainerBuilder createRow(ComponentContext c) {
        return new RowBuilder(c);
    }
}
