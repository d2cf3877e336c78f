// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The error event under another name. */
public class ErrorEvent extends ComponentEvent {
}
