/*
 * LinearLayout that, with matchWidth set, measures its height under the same constraint as its
 * width.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MatchWidthLinearLayout extends LinearLayout {
    // when set, the width spec is also used as the height spec
    public boolean matchWidth;

    public MatchWidthLinearLayout(final Context context) {
        this(context, null);
    }

    public MatchWidthLinearLayout(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MatchWidthLinearLayout(
            final Context context,
            final AttributeSet attributeSet,
            final int styleSet) {
        super(context, attributeSet, styleSet);
    }

    @Override
    public final void onMeasure(
            final int widthSpec,
            final int heightSpec) {
        // For example, an exact 720-pixel width spec also becomes an exact 720-pixel height spec;
        // with matchWidth false, measuring is unchanged.
        super.onMeasure(widthSpec, this.matchWidth ? widthSpec : heightSpec);
    }
}
