package X;

import app.video.StateUpdate;

/** A state update of a decompiled component. */
public class ComponentStateUpdate extends StateUpdate {
    public ComponentStateUpdate(int type, Object[] args) {
        super(type, args);
    }
}
