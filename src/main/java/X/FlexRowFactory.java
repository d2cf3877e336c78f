package X;

import app.video.ComponentContext;

/** Makes row builders under the name the decompiled components give them. */
public final class FlexRowFactory {
    private FlexRowFactory() {
    }

    public static FlexRowBuilder A00(ComponentContext c) {
        return new FlexRowBuilder(c);
    }
}
