// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Runs the handler that an action names. */
public interface ComponentEventHandler {
    Object handle(ComponentAction action, Object event);

    default Object onDispatch(ComponentAction action, Object event) {
        return handle(action, event);
    }

    default Object onEvent(ComponentAction action, Object event) {
        return handle(action, event);
    }

    default Object dispatchAction(ComponentAction action, Object event) {
        return handle(action, event);
    }
}
