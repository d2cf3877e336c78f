package X;

import app.video.AlignmentValues;
import app.video.BaseComponentBuilder;
import app.video.ColumnBuilder;
import app.video.Component;
import app.video.ComponentContext;
import app.video.ComponentJustification;

/** A column builder: A1l adds a child, A1k a child's builder, A1o sets the justification; A00 is the column. */
public final class _0RZ extends ColumnBuilder implements KrX {
    public final Component A00;

    _0RZ(ComponentContext c) {
        super(c);
        A00 = column;
    }

    public void A1l(KBV child) {
        child(child);
    }

    public void A1k(BaseComponentBuilder child) {
        child(child);
    }

    public void A1m(AlignmentValues align) {
        alignContent(align);
    }

    public void A1n(AlignmentValues align) {
        alignItems(align);
    }

    public void A1o(ComponentJustification justify) {
        justifyContent(justify);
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
