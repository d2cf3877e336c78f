package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The full-screen seek bar; its time label, when the layout has one, follows the thumb. */
public class FullScreenSeekBarPlugin extends BaseSeekBarPlugin {
    public TextView timeLabel;

    public FullScreenSeekBarPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
