package X;

import app.video.ComponentContext;

/** Makes row builders under the name the decompiled components give them. */
public final class _46J {
    private _46J() {
    }

    public static _0Rb A00(ComponentContext c) {
        return new _0Rb(c);
    }
}
