/*
 * Each call makes a new builder that passes true as its column flag, so its A00 is a column.
 */
package X;

import app.video.ComponentContext;

/** Makes column builders. */
public final class FlexColumnFactory {
    private FlexColumnFactory() {
    }

    public static FlexColumnBuilder A00(ComponentContext c) {
        return new FlexColumnBuilder(c);
    }
}
