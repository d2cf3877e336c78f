/*
 * Measures its children inside a height derived from the width spec whenever heightRatio is
 * positive; setHeightRatio stores the ratio and requests a new layout so the next measure pass
 * uses it.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the reactions view; a positive height ratio makes its height that share of its width. */
public class ReactionsContainer extends FrameLayout {
    public float heightRatio = -1.0f;

    public ReactionsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setHeightRatio(float ratio) {
        this.heightRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (heightRatio > 0) {
            // For example, a width of 1080 and a ratio of 0.5625 give an exact height of 607,
            // since the cast drops the fraction.
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) * heightRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
