package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The living room's panel under the video controls, made once the footer shows: it keeps the
 * living room it shows (its source) until released, and a compact form for landscape.
 */
public class LivingRoomViewImpl extends FrameLayout {
    /** The panel's content, shown with the footer; none until a layout gives one. */
    public View contentView;
    public Object source;
    public boolean compact;

    public LivingRoomViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    /** Lets go of the living room shown. */
    public void release() {
        source = null;
    }
}
