package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.litho.ComponentHost;

/** The slot of the controls' cast button: the component host that shows it, when one is set. */
public class CastHost extends FrameLayout {
    public ComponentHost host;

    public CastHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the bound video can be cast: this build has no cast devices to cast to, so none
     * can.
     */
    public static boolean isEligible(PluginState state) {
        return false;
    }
}
