package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/** A linear layout that fills itself from a layout resource. */
public class CustomViewBase extends LinearLayout {
    public CustomViewBase(Context context) {
        super(context);
    }

    public CustomViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills this view with the layout resource. */
    public void setContentView(int layoutId) {
        LayoutInflater.from(getContext()).inflate(layoutId, this);
    }

    public void setContentLayout(int layoutId) {
        setContentView(layoutId);
    }
}
