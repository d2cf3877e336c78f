package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The gaming plugin's overlay: shows the content of the current interactive alert. */
public class InstreamOverlayView extends FrameLayout {
    /** The content bound last; null before the first alert. */
    public StickerPackSource content;

    public InstreamOverlayView(Context context) {
        this(context, null);
    }

    public InstreamOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void bind(StickerPackSource source) {
        this.content = source;
        requestLayout();
        invalidate();
    }
}
