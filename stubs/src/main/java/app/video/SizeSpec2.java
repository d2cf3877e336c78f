// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** The layout handed to a mount component's measure, under another name. */
public interface SizeSpec2 extends ComponentLayout {
}
