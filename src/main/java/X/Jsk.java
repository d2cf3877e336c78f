package X;

import app.video.Wrapper;

/** Makes wrapper builders under the name the decompiled components give them; see Wrapper. */
public final class Jsk {
    private Jsk() {
    }

    public static JyQ A00(ScopedComponentContext c) {
        return new JyQ(Wrapper.create(c));
    }
}
