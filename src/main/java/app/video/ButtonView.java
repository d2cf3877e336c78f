package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Typeface;

/** A text view used as a button. */
public class ButtonView extends FbTextView {
    public ButtonView(Context context) {
        super(context);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the icon before the text. */
    public void setIconResource(int iconResId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
    }

    /** Sets the text appearance style. */
    public void setTextStyle(int styleResId) {
        setTextAppearance(styleResId);
    }

    /** Sets bold or italic ({@link Typeface#BOLD}, ...). */
    public void setTextStyleFlags(int typefaceStyle) {
        setTypeface(getTypeface(), typefaceStyle);
    }
}
