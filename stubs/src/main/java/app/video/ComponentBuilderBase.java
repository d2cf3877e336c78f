// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The component builder under another name; see BaseComponentBuilder. */
public class ComponentBuilderBase extends ComponentBuilder4 {
    /** Whether the component keeps its props between renders, so that the tree may reuse it. */
    public boolean stable;

    public final void setStable(boolean stable) {
        this.stable = stable;
    }
}
