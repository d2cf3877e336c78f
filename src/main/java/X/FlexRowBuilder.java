package X;

import app.video.ComponentContext;

/** A row builder (FlexBoxBuilder holds its members); A00 is the row. */
public final class FlexRowBuilder extends FlexBoxBuilder {
    FlexRowBuilder(ComponentContext c) {
        super(c, false);
    }
}
