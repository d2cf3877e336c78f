package app.video;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A button that shows a glyph, tinted with the glyph colour.
 */
public class GlyphButton extends ImageButton {
    /** The form a layout inflates it with. */
    public GlyphButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GlyphButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final void setGlyphColor(int color) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
