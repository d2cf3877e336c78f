package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The seek bar of the TV player, which refreshes its progress itself and takes remote seeks. */
public class TVSeekBarPlugin extends BaseSeekBarPlugin {
    public TVSeekBarPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
