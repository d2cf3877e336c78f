/*
 * Sets a ProgressBar's content description from a string resource in
 * StyleableAttrs.PROGRESS_BAR_WITH_DESCRIPTION_ALT whenever a constructor receives an
 * AttributeSet.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarWithDescriptionAlt extends ProgressBar {
    public ProgressBarWithDescriptionAlt(final Context context) {
        // With no attributes to read, no description is applied.
        super(context);
    }

    public ProgressBarWithDescriptionAlt(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyContentDescription(context, attrs);
    }

    public ProgressBarWithDescriptionAlt(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyContentDescription(context, attrs);
    }

    public ProgressBarWithDescriptionAlt(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyContentDescription(context, attrs);
    }

    private void applyContentDescription(final Context context, final AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.PROGRESS_BAR_WITH_DESCRIPTION_ALT);
        // A value of 0 means the attribute is missing, which skips setContentDescription.
        final int stringResource = a.getResourceId(0, 0);
        if (stringResource != 0) {
            setContentDescription(context.getText(stringResource));
        }
        // Recycled whether or not a description was set.
        a.recycle();
    }
}
