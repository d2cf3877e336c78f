package X;

import app.video.AlignmentValues;
import app.video.CommonProps;
import app.video.Edge;
import app.video.PositionType;
import app.video.SpacingEdge;

/** A component's layout props. */
public interface LayoutProps extends CommonProps {
    default void Amx(float grow) {
        setFlexGrow(grow);
    }

    default void Amz(float shrink) {
        setFlexShrink(shrink);
    }

    default void CN9(FlexPositionType type) {
        setPositionType(PositionType.valueOf(type.name()));
    }

    default void CN8(Edge edge, int px) {
        positionPx(edge, px);
    }

    default void CN7(Edge edge, float dips) {
        setPosition(SpacingEdge.valueOf(edge.name()), dips);
    }

    default void AZy(AlignmentValues align) {
        setAlignSelf(align);
    }

    /** The width-to-height ratio to lay the component out at; this stand-in's layout does not size by it. */
    default void Ab2(float ratio) {
    }
}
