package X;

import app.video.ComponentContext;

/** Makes column builders under the name the decompiled components give them. */
public final class _46K {
    private _46K() {
    }

    public static _0RZ A00(ComponentContext c) {
        return new _0RZ(c);
    }
}
