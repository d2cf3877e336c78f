package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad break controls, as the controls experiment's second version. */
public class AdBreakControlsPluginV2 extends VideoPlugin2 {
    public AdBreakControlsPluginV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
