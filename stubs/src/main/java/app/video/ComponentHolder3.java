// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A row or column builder under another name; see ContainerBuilder. */
public class ComponentHolder3 extends ComponentBuilder {
    /** The row or column being built. */
    public Component row;
}
