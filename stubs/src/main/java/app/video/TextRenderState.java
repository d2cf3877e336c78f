// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Layout;

/**
 * The drawable a text component mounts: it draws the Layout the component measured, in the
 * component's colour, and is as large as that Layout.
 */
public final class TextRenderState extends Drawable {
    public CharSequence text;
    public Layout layout;
    public int textColor;

    /** Takes the text, its Layout and its colour (0 keeps the Layout's paint colour); the other values are not drawn here. */
    public void update(CharSequence text, Layout layout, float translationY, boolean clipToBounds, Object colorStateList, int textColor,
                       int highlightColor, Object clickableSpans, Object imageSpans, Object touchHandler, Object longClickHandler,
                       int selectionStart, int selectionEnd, float clickableSpanExpansion, Object contentDescription) {
        this.text = text;
        this.layout = layout;
        this.textColor = textColor;
        invalidateSelf();
    }

    public void reset() {
        text = null;
        layout = null;
        textColor = 0;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return layout == null ? -1 : layout.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return layout == null ? -1 : LayoutMetrics.getHeight(layout);
    }

    @Override
    public void draw(Canvas canvas) {
        if (layout == null) {
            return;
        }
        if (textColor != 0) {
            layout.getPaint().setColor(textColor);
        }
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
