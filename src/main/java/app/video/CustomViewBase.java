package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A linear layout that fills itself from a layout resource; its impression loggers log each time
 * it is attached.
 */
public class CustomViewBase extends LinearLayout {
    private final List<ImpressionLogger2> lifecycleListeners = new ArrayList<>();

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

    public void addLifecycleListener(ImpressionLogger2 listener) {
        lifecycleListeners.add(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ImpressionLogger2 listener : lifecycleListeners) {
            listener.logImpressions();
        }
    }
}
