package X;

import app.video.StateContainer;
import app.video.StateUpdate;

/** A component's state container. */
public abstract class ComponentStateContainer extends StateContainer {
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        applyStateUpdate(stateUpdate instanceof ComponentStateUpdate ? (ComponentStateUpdate) stateUpdate : new ComponentStateUpdate(stateUpdate.type, stateUpdate.args));
    }

    /** Applies one update; each container overrides this for the updates it knows. */
    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {
    }
}
