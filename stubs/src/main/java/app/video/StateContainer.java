// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** A component's state; the tree keeps it across renders and applies updates to it. */
public abstract class StateContainer {
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
