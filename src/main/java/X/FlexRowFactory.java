/*
 * Each call returns a new builder that passes false, so it builds a row.
 */
package X;

import app.video.ComponentContext;

/** Makes row builders. */
public final class FlexRowFactory {
    private FlexRowFactory() {
    }

    public static FlexRowBuilder A00(ComponentContext c) {
        return new FlexRowBuilder(c);
    }
}
