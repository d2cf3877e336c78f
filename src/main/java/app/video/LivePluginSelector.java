package app.video;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** A live room's fullscreen plugins: the plugin of its session. */
public class LivePluginSelector extends PluginSelectorBase {
    public final Context context;
    /** The types of the plugins it gives, which a living room rebinds when its room changes. */
    public final ImmutableList<Class<? extends VideoPlugin2>> pluginTypes = ImmutableList.of(LiveSessionPlugin.class);

    public LivePluginSelector(Context context) {
        this.context = context;
    }

    @Override
    public void setupPlayer(PlayerOrigin playerOrigin, Context context, PluginState pluginState, boolean z, boolean z2) {
    }

    @Override
    public void setPluginTypes(ImmutableSet pluginTypes) {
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
