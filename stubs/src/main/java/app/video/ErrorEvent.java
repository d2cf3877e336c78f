// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** The error event under another name. */
public class ErrorEvent extends ComponentEvent {
}
