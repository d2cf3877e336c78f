// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** Builds a column of child components. */
public class ChildrenBuilder extends ContainerBuilder {
    public final Component childList;

    public ChildrenBuilder(ComponentContext c) {
        super(c, true);
        this.childList = container;
    }
}
