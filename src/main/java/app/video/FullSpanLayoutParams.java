package app.video;

import android.view.ViewGroup;

/** Layout params of a grid item; a full-span item takes the whole row. */
public class FullSpanLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean fullSpan;

    public FullSpanLayoutParams(int width, int height) {
        super(width, height);
    }
}
