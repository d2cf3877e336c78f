// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** A row or column builder under another name; see ContainerBuilder. */
public class ComponentHolder3 extends ComponentBuilder {
}
