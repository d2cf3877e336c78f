// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** The component builder under another name; see BaseComponentBuilder. */
public class ComponentBuilderBase extends ComponentBuilder4 {
}
