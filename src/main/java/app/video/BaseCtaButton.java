package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A frame layout that fills itself from a layout resource and can hold views it recycles. */
public class BaseCtaButton extends FrameLayout {
    public BaseCtaButton(Context context) {
        super(context);
    }

    public BaseCtaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCtaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills this view with the layout resource. */
    public void inflateContent(int layoutId) {
        LayoutInflater.from(getContext()).inflate(layoutId, this);
    }

    public void inflateLayout(int layoutId) {
        inflateContent(layoutId);
    }

    /** Puts back a view that was taken out with detachRecyclableViewFromParent. */
    public void attachRecyclableViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        attachViewToParent(child, index, params);
        child.requestLayout();
    }

    /** Takes a child out without ending its attachment, so that it can be put back. */
    public void detachRecyclableViewFromParent(View child) {
        detachViewFromParent(child);
        invalidate();
    }
}
