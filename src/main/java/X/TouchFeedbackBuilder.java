package X;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

/** Builds the touch feedback (a ripple) that a touch target wrapper draws: A00 starts, A06 builds. */
public final class TouchFeedbackBuilder {
    private TouchFeedbackBuilder() {
    }

    public static TouchFeedbackBuilder A00(ScopedComponentContext c) {
        return new TouchFeedbackBuilder();
    }

    /** A ripple in a translucent grey, bounded by the area the feedback fills. */
    public Drawable A06(TouchFeedbackArea area) {
        return new RippleDrawable(ColorStateList.valueOf(0x33000000), null, new ColorDrawable(Color.WHITE));
    }
}
