package X;

import app.video.AlignmentValues;
import app.video.ComponentBuilderBase;
import app.video.Edge;

import java.util.BitSet;

/**
 * The component builder under the name the decompiled builders are cast to: A0r binds the
 * component and the context, A00 checks the required props.
 */
public class _3qw extends ComponentBuilderBase {
    public final void A0r(KBW c, int defStyleAttr, int defStyleRes, KBV component) {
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
}
