package X;

import app.video.ComponentContext;

/** A column builder (FlexBoxBuilder holds its members); A00 is the column. */
public final class _0RZ extends FlexBoxBuilder {
    _0RZ(ComponentContext c) {
        super(c, true);
    }
}
