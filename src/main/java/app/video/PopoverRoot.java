package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that is added to the window (or the activity's root) and holds the popover's layout. */
public class PopoverRoot extends FrameLayout {
    public final Popover popover;

    public PopoverRoot(Popover popover, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popover = popover;
    }
}
