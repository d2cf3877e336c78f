// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Builds a row of child components. */
public class RowBuilder extends ChildrenBuilder {
    public final Component row;

    public RowBuilder(ComponentContext c) {
        super(c, false);
        this.row = container;
    }
}
