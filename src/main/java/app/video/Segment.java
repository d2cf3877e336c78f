/*
 * Base unit of the feedback bar: a count that decides visibility, a pixel width used for layout,
 * and an optional click listener. draw2 dispatches on the concrete subtype and draws an icon or
 * text at the canvas origin, which the caller has already translated.
 */
package app.video;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class Segment {
    public static final Segment EMPTY = new Segment();
    public int mCount;
    public View.OnClickListener mClickListener;
    public int mWidth;

    public final void draw2(Canvas canvas) {
        if (this instanceof ImageSegment) {
            ((ImageSegment) this).mDrawable.draw(canvas);
        } else if (this instanceof TextSegment) {
            TextSegment textSegment = (TextSegment) this;
            canvas.drawText(textSegment.mText, 0.0f, textSegment.mBaseline, textSegment.mPaint);
        } else if (this instanceof EmptySegment) {
            float f = 0.0f;
            canvas.translate(f, f);
            canvas.drawText((String) null, 0.0f, 0.0f, (Paint) null);
            canvas.translate(f, f);
            ((PageCtaImagesView) null).draw(canvas);
            canvas.translate(f, -f);
        }
    }
}
