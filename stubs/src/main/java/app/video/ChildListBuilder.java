// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Builds a column of child components. */
public class ChildListBuilder extends ContainerBuilder {
    public final Component childList;
    public final Component children;
    public final Component tree;

    public ChildListBuilder(ComponentContext c) {
        super(c, true);
        this.childList = container;
        this.children = container;
        this.tree = container;
    }
}
