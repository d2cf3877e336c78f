package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The header that a permalink dialog inflates from its stub in place of the title bar. */
public class InflatedContainer extends FrameLayout {
    /** Set once the dialog has put this header in place. */
    public boolean attached;

    public InflatedContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
