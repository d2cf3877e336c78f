// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** Runs the handler that an action names. */
public interface ComponentEventHandler {
    Object handle(ComponentAction action, Object event);
}
