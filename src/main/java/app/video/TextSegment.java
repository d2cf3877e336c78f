/*
 * Segment holding text, its paint and the baseline y that draw2 uses; the caller supplies the
 * width and count.
 */
package app.video;

import android.graphics.Paint;

public final class TextSegment extends Segment {
    public final float mBaseline;
    public final Paint mPaint;
    public final String mText;

    public TextSegment(String str, int i, float f, int i2, Paint paint) {
        this.mText = str;
        this.mWidth = i;
        this.mCount = i2;
        this.mPaint = paint;
        this.mBaseline = f;
    }
}
