/*
 * Shows a bonus button whose background is a GradientDrawable tinted at run time. The fill color
 * and the stroke color are set separately, and the stroke color also tints the glyph. A theme
 * attribute, read once in the constructor, decides whether a stroke is drawn at all.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class BonusButtonView extends GlyphButton {
    private final boolean showBorder;

    public final void setFillColorRes(int colorRes) {
        ((GradientDrawable) getBackground()).setColor(ColorResolver.getColor(getContext(), colorRes));
    }

    public final void setBorderColor(int color) {
        setGlyphColor(color);
        if (this.showBorder) {
            ((GradientDrawable) getBackground()).setStroke(getResources().getDimensionPixelSize(R.dimen.dimen_7f160024), color);
            return;
        }
        ((GradientDrawable) getBackground()).setStroke(0, 0);
    }

    public final void setBorderColorRes(int colorRes) {
        setBorderColor(ColorResolver.getColor(getContext(), colorRes));
    }

    public BonusButtonView(Context context) {
        this(context, null);
    }

    public BonusButtonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BonusButtonView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Every color setter casts the background to GradientDrawable, so this resource must
        // inflate to one or those setters throw ClassCastException.
        setBackgroundResource(R.mipmap.bonus_button_background);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.bonusButtonShowBorder, typedValue, true);
        // A nonzero data value, as a true boolean attribute gives, turns the stroke on for the
        // life of the view.
        this.showBorder = typedValue.data != 0;
    }
}
