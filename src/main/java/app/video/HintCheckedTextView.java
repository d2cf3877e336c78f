/*
 * Extends CheckedTextView so the constructors that take an AttributeSet read hint and text
 * resource ids from the HINT_CHECKED_TEXT_VIEW styleable after the superclass is set up. The
 * one-argument constructor has no attributes and skips this step.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * A CheckedTextView whose hint and text can be set from XML attributes.
 */
public class HintCheckedTextView extends CheckedTextView {

    /**
     * Applies the hint and text resources from an AttributeSet.
     */
    private void applyTextAttributes(final Context context, final AttributeSet attrs) {
        final TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.HINT_CHECKED_TEXT_VIEW);
        // Index 1 holds the hint resource and index 0 the text; an absent attribute yields 0,
        // which leaves the current value unchanged.
        final int hint = attributes.getResourceId(1, 0);
        if (hint != 0) {
            this.setHint(context.getText(hint));
        }
        final int text = attributes.getResourceId(0, 0);
        if (text != 0) {
            // Applied after the superclass constructor, so a text resource given here replaces any
            // text the base class already set.
            this.setText(context.getText(text));
        }
        // Recycling hands the TypedArray back for reuse, so it must come after the last read from
        // it.
        attributes.recycle();
    }

    public HintCheckedTextView(final Context context) {
        super(context);
    }

    public HintCheckedTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Each constructor that takes attributes calls the helper after super, since the view must
        // be initialised before setHint and setText.
        this.applyTextAttributes(context, attrs);
    }

    public HintCheckedTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.applyTextAttributes(context, attrs);
    }

    public HintCheckedTextView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.applyTextAttributes(context, attrs);
    }

}
