package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The seek bar of a video that was live: elapsed and remaining time beside the bar. */
public class PreviouslyLiveSeekBarPlugin extends BaseSeekBarPlugin {
    public PreviouslyLiveSeekBarPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
