package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** A player's reduced plugins. */
public class ReducedPluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(ReducedPluginSelector.class, "reduced");
    public final Context context;
    /** The autoplay policy, which tells whether the overlay plugin is added. */
    public final AutoplayPolicy config;
    /** The live video gate, which tells whether the countdown plugin is added. */
    public final GatekeeperProvider extraConfig;

    public ReducedPluginSelector(Context context) {
        super(context);
        this.context = context;
        this.config = (AutoplayPolicy) ServiceLocator.getService(2, 26647, this.injector);
        this.extraConfig = (GatekeeperProvider) ServiceLocator.getService(3, 17499, this.injector);
    }
}
