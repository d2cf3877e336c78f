package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** A custom view that inflates its own layout and shows the model it is given. */
public class ViewBase extends FrameLayout {
    public Object model;

    public ViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Inflates the layout into this view. */
    public void inflateLayout(int layoutResId) {
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
    }

    public View findView(int id) {
        return findViewById(id);
    }
}
