package X;

import app.video.ComponentContext;

/** A column builder (FlexBoxBuilder holds its members); A00 is the column. */
public final class FlexColumnBuilder extends FlexBoxBuilder {
    FlexColumnBuilder(ComponentContext c) {
        super(c, true);
    }
}
