package X;

import app.video.AlignmentValues;
import app.video.BaseComponentBuilder;
import app.video.Component;
import app.video.ComponentContext;
import app.video.ComponentJustification;
import app.video.RowBuilder;

/** A row builder: A1l adds a child, A1k a child's builder, A1m aligns the content; A00 is the row. */
public final class _0Rb extends RowBuilder implements KrX {
    public final Component A00;

    _0Rb(ComponentContext c) {
        super(c);
        A00 = row;
    }

    public void A1l(KBV child) {
        child(child);
    }

    public void A1k(BaseComponentBuilder child) {
        child(child);
    }

    public void A1o(ComponentJustification justify) {
        justifyContent(justify);
    }

    public void A1m(AlignmentValues align) {
        alignContent(align);
    }

    @Override
    public void A1i(ComponentJustification justify) {
        justifyContent(justify);
    }

    @Override
    public void A1h(AlignmentValues align) {
        alignItems(align);
    }

    @Override
    public void A1f(KBV child) {
        child(child);
    }
}
