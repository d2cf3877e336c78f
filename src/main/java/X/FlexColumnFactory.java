package X;

import app.video.ComponentContext;

/** Makes column builders under the name the decompiled components give them. */
public final class FlexColumnFactory {
    private FlexColumnFactory() {
    }

    public static FlexColumnBuilder A00(ComponentContext c) {
        return new FlexColumnBuilder(c);
    }
}
