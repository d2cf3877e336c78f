package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The spinner that a screen shows while it loads. */
public class ProgressBarView extends ProgressBar {
    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
