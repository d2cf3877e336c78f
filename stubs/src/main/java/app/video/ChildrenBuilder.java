// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Builds a column of child components (or, through RowBuilder, a row). */
public class ChildrenBuilder extends ContainerBuilder {
    public final Component childList;

    public ChildrenBuilder(ComponentContext c) {
        super(c, true);
        this.childList = container;
    }

    protected ChildrenBuilder(ComponentContext c, boolean column) {
        super(c, column);
        this.childList = container;
    }
}
