package X;

import app.video.ComponentContext;

/** A row builder (FlexBoxBuilder holds its members); A00 is the row. */
public final class _0Rb extends FlexBoxBuilder {
    _0Rb(ComponentContext c) {
        super(c, false);
    }
}
