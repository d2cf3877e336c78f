package X;

import app.video.StateUpdate;

/** A state update under the name the decompiled components give it. */
public class ComponentStateUpdate extends StateUpdate {
    public ComponentStateUpdate(int type, Object[] args) {
        super(type, args);
    }
}
