/*
 * Sets a ProgressBar's content description from XML: each constructor that receives an
 * AttributeSet reads one string resource from StyleableAttrs.PROGRESS_BAR_WITH_DESCRIPTION and
 * applies its text.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A barebones subclass of {@link ProgressBar} that accepts xml attrs.
 */
public class ProgressBarWithDescription extends android.widget.ProgressBar {
    /**
     * Without an AttributeSet no content description is applied.
     */
    public ProgressBarWithDescription(final Context context) {
        super(context);
    }

    public ProgressBarWithDescription(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyContentDescription(context, attrs);
    }

    public ProgressBarWithDescription(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyContentDescription(context, attrs);
    }

    public ProgressBarWithDescription(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyContentDescription(context, attrs);
    }

    private void applyContentDescription(final Context context, final AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.PROGRESS_BAR_WITH_DESCRIPTION);
        // getResourceId returns the default 0 when the attribute is absent, and then the
        // description is left unchanged.
        final int stringResource = a.getResourceId(0, 0);
        if (stringResource != 0) {
            setContentDescription(context.getText(stringResource));
        }
        // Recycled on both paths.
        a.recycle();
    }
}
