// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Builds a column of child components (ChildrenBuilder is its other name). */
public class ColumnBuilder extends ChildrenBuilder {
    public final Component column;
    public final Component mColumn;

    public ColumnBuilder(ComponentContext c) {
        super(c);
        this.column = container;
        this.mColumn = container;
    }
}
