package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** A player's plainest plugins: the video with its sound toggle and cover. */
public class SimplePluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(SimplePluginSelector.class, "simple");
    public final Context context;
    /** The autoplay policy, which tells whether the overlay plugin is added. */
    public final AutoplayPolicy config;

    public SimplePluginSelector(Context context) {
        super(context);
        this.context = context;
        this.config = (AutoplayPolicy) ServiceLocator.getService(2, 26647, this.injector);
    }
}
