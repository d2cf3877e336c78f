// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Builds a column of child components. */
public class ChildrenBuilder extends ContainerBuilder {
    public final Component childList;

    public ChildrenBuilder(ComponentContext c) {
        super(c, true);
        this.childList = container;
    }
}
