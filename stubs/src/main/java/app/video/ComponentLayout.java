// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The layout a mount component's measure receives. */
public interface ComponentLayout {
}
