package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** The plugins of a cover video, with its edit and trim plugins. */
public class CoverPluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(CoverPluginSelector.class, "cover");
    public final Context context;
    /** The live video gate, which tells whether the countdown plugin is added. */
    public final GatekeeperProvider extraConfig;

    public CoverPluginSelector(Context context) {
        super(context);
        this.context = context;
        this.extraConfig = (GatekeeperProvider) ServiceLocator.getService(3, 17499, this.injector);
    }
}
