package X;

import app.video.StateUpdate;

/** A state update under the name the decompiled components give it. */
public class _1ZD extends StateUpdate {
    public _1ZD(int type, Object[] args) {
        super(type, args);
    }
}
