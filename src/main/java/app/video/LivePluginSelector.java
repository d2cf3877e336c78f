package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;

/** A live room's fullscreen plugins: the plugin of its session. */
public class LivePluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(LivePluginSelector.class, "live_room");
    public final Context context;
    /** The types of the plugins it gives, which a living room rebinds when its room changes. */
    public final ImmutableList<Class<? extends VideoPlugin2>> pluginTypes = ImmutableList.of(LiveSessionPlugin.class);
    /** The live list, built once. */
    public ImmutableList cachedPlugins;
    /** The previously-live list, built once. */
    public ImmutableList previouslyLiveCache;

    public LivePluginSelector(Context context) {
        super(context);
        this.context = context;
    }

    public static Context getContext(LivePluginSelector selector) {
        return selector.context;
    }

    @Override
    public void setupPlayer(PlayerOrigin playerOrigin, Context context, PluginState pluginState, boolean z, boolean z2) {
    }

    @Override
    public PlayerType2 getVideoType(PluginState pluginState) {
        return null;
    }

    @Override
    public ImmutableList createSelectedPlugins(PlayerType2 playerType, PlayerView playerView) {
        return ImmutableList.of(new LiveSessionPlugin(context));
    }

    @Override
    public PlayerView attachPlugins(PlayerView playerView, PluginState pluginState, ObservableState params, boolean z) {
        playerView.setPlugins(createSelectedPlugins(null, playerView));
        playerView.setPluginSelector(this);
        return playerView;
    }
}
