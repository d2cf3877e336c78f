package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** A frame that a screen's layout is inflated into. */
public class AsyncInflateContainer extends FrameLayout {
    public AsyncInflateContainer(Context context) {
        super(context);
    }

    public void inflate(int layoutId) {
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }
}
