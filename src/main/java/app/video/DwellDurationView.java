package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The dwell duration plugin's view: it has no views of its own and follows the video it is bound to. */
public class DwellDurationView extends VideoPluginView {
    public DwellDurationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** It shows nothing, so it never inflates a layout. */
    @Override
    public boolean shouldShow(PluginState state) {
        return false;
    }
}
