package X;

import app.video.AlignmentValues;
import app.video.BaseComponentBuilder;
import app.video.ChildrenBuilder;
import app.video.Component;
import app.video.ComponentContext;
import app.video.ComponentJustification;

/**
 * What the row builder FlexRowBuilder and the column builder FlexColumnBuilder share: A1l and A1f add a child, A1k a
 * child's builder, A1m aligns the content, A1n and A1h the children, A1o and A1i set the
 * justification; A00 is the row or column.
 */
public abstract class FlexBoxBuilder extends ChildrenBuilder implements FlexContainerBuilder {
    public final Component A00;

    FlexBoxBuilder(ComponentContext c, boolean column) {
        super(c, column);
        A00 = container;
    }

    public void A1l(LifecycleComponent child) {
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
    public void A1f(LifecycleComponent child) {
        child(child);
    }
}
