/*
 * Builds a fixed plugin list for a living room that is not live. Each call to
 * createSelectedPlugins makes a new LivingRoomView and a new LivingRoomReplayControlPlugin on the
 * Context given at construction, whatever player type or view is passed in. attachPlugins installs
 * that list on the player view and registers this selector with it. setupPlayer and setPluginTypes
 * do nothing, and no video type is reported.
 */
package app.video;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** A living room's fullscreen plugins when it is not live: the room's view and its replay controls. */
public class NonLivePluginSelector extends PluginSelectorBase {
    public final Context context;

    public NonLivePluginSelector(Context context) {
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
        // Both plugins get a null attribute set and style 0, the usual arguments for a view built
        // in code.
        return ImmutableList.of(new LivingRoomView(context, null, 0), new LivingRoomReplayControlPlugin(context, null, 0));
    }

    @Override
    public PlayerView attachPlugins(PlayerView playerView, PluginState pluginState, ObservableState params, boolean z) {
        // Passing a null player type is harmless here, because createSelectedPlugins reads neither
        // of its arguments.
        playerView.setPlugins(createSelectedPlugins(null, playerView));
        playerView.setPluginSelector(this);
        return playerView;
    }
}
