package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** The plugins of a player that starts by itself. */
public class AutoplayPluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(AutoplayPluginSelector.class, "autoplay");
    public final Context context;
    /** The autoplay policy, which tells whether the overlay plugin is added. */
    public final AutoplayPolicy config;

    public AutoplayPluginSelector(Context context) {
        super(context);
        this.context = context;
        this.config = (AutoplayPolicy) ServiceLocator.getService(2, 26647, this.injector);
    }
}
