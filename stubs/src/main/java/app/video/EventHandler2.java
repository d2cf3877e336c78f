// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** What a section's event handler is bound to, under the name its handlers read it by. */
public interface EventHandler2 {
}
