// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** State container whose updates arrive as PendingStateUpdate. */
public abstract class ComponentState extends StateContainer {
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate instanceof PendingStateUpdate) {
            applyStateUpdate((PendingStateUpdate) stateUpdate);
        }
    }

    public void applyStateUpdate(PendingStateUpdate stateUpdate) {
        if (stateUpdate instanceof StateUpdateRequest) {
            applyStateUpdate((StateUpdateRequest) stateUpdate);
        }
    }

    /** An update under the name the poll components give it. */
    public void applyStateUpdate(StateUpdateRequest stateUpdate) {
    }
}
