// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** An error raised while a component rendered or handled an event, passed up to its parents. */
public class ComponentEvent {
    public Exception exception;
}
