// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** What owns a text layout that a warmer draws ahead of time. */
public interface LayoutOwner {
}
