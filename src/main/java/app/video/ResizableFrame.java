package app.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame whose height is a share of the height it is given (a ratio of -1 or less keeps the
 * whole height), capped at maxHeight when that is above 0.
 */
public class ResizableFrame extends FrameLayout {
    public int maxHeight;
    public float heightRatio = -1.0F;

    public ResizableFrame(Context context) {
        super(context);
    }

    public void setHeightRatio(float ratio) {
        if (ratio != heightRatio) {
            heightRatio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (heightRatio > 0.0F) {
            height = (int) (height * heightRatio);
        }
        if (maxHeight > 0 && height > maxHeight) {
            height = maxHeight;
        }
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height,
                mode == View.MeasureSpec.EXACTLY || (mode == View.MeasureSpec.UNSPECIFIED && heightRatio <= 0.0F && maxHeight <= 0) ? mode : View.MeasureSpec.AT_MOST));
    }
}
