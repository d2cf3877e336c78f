// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A component's state; the tree keeps it across renders and applies updates to it. */
public abstract class StateContainer {
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
