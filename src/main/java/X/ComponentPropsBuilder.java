package X;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.video.AlignmentValues;
import app.video.ComponentAction;
import app.video.ComponentBuilderBase;
import app.video.Edge;
import app.video.PositionType;
import app.video.SpacingEdge;

import java.util.BitSet;

/**
 * The component builder that the decompiled builders are cast to: A0r binds the
 * component and the context, A00 checks the required props.
 */
public class ComponentPropsBuilder extends ComponentBuilderBase {
    public final void A0r(ScopedComponentContext c, int defStyleAttr, int defStyleRes, LifecycleComponent component) {
        init(c, defStyleAttr, defStyleRes, component);
    }

    public static void A00(int count, BitSet set, String[] names) {
        checkRequiredProps(count, set, names);
    }

    public final void A0D(float shrink) {
        setFlexShrink(shrink);
    }

    public final void A0E(float dips) {
        setHeight(dips);
    }

    /** The share of the width that must show for the component to count as visible. */
    public float visibleWidthRatio;

    public final void A0P(float ratio) {
        visibleWidthRatio = ratio;
    }

    public final void A0Q(float dips) {
        setWidth(dips);
    }

    public final void A15(AlignmentValues align) {
        setAlignSelf(align);
    }

    public final void A17(Edge edge, float dips) {
        setMargin(edge, dips);
    }

    public final void A19(Edge edge, float dips) {
        setPadding(edge, dips);
    }

    public final void A1a(CharSequence description) {
        setContentDescription(description);
    }

    public final void A0C(float grow) {
        setFlexGrow(grow);
    }

    public final void A0m(Drawable background) {
        background(background);
    }

    public final void A0w(ComponentAction handler) {
        visibleHandler(handler);
    }

    public final void A04(ComponentAction handler) {
        clickHandler(handler);
    }

    /** The content description, from a string resource. */
    public final void A0V(int resId) {
        setContentDescription(resId);
    }

    public final void A1D(Edge edge, float dips) {
        setPadding(edge, dips);
    }

    /** The height as a percent of the parent's; this stand-in's layout does not size by percents. */
    public final void A0F(float percent) {
    }

    public final void A1M(FlexPositionType type) {
        setPositionType(PositionType.valueOf(type.name()));
    }

    public final void A1J(Edge edge, int px) {
        positionPx(edge, px);
    }

    public final void A1B(Edge edge, float dips) {
        setPosition(SpacingEdge.valueOf(edge.name()), dips);
    }

    /** An offset as a percent of the screen's height (top, bottom) or width (other edges). */
    public final void A1C(Edge edge, float percent) {
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        int size = edge == Edge.TOP || edge == Edge.BOTTOM ? m.heightPixels : m.widthPixels;
        positionPx(edge, Math.round(size * percent / 100f));
    }

    public final void A0R(float percent) {
        setWidthPercent(percent);
    }

    /** The minimum height, from a dimension resource. */
    public final void A0f(int resId) {
        minHeightRes(resId);
    }
}
