package app.video;

/**
 * A state update under the name the poll components give it: which update of the component (id)
 * and its arguments.
 */
public class StateUpdateRequest extends PendingStateUpdate {
    public StateUpdateRequest(int id, Object[] args) {
        super(id, args);
    }
}
