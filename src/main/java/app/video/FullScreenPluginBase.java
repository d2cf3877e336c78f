package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import com.facebook.video.plugins.VideoPlugin;

/**
 * The video plugin of fullscreen players: its subclasses hear the orientation changes of the
 * screen, and may adjust a state before it is set, prepared or first bound.
 */
public class FullScreenPluginBase extends VideoPlugin {
    /** Whether the video stays fullscreen in either orientation. */
    public boolean alwaysFullscreen;

    public FullScreenPluginBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A state the player updates the plugin with; the player's updates come here, with the
     * plugin's own controller and bus, so a subclass may adjust the state first.
     */
    public void onSetItem(PluginState pluginState) {
        super.onPlayerStateUpdated(playbackController, pluginState, eventBus);
    }

    @Override
    public void onPlayerStateUpdated(PlaybackController playbackController, PluginState pluginState, EventBus2 eventBus2) {
        onSetItem(pluginState);
    }

    /** A state about to be loaded; loads come here so a subclass may adjust the state first. */
    public void onPrepareItem(PluginState pluginState) {
        super.onBeforeLoad(pluginState);
    }

    @Override
    public void onBeforeLoad(PluginState pluginState) {
        onPrepareItem(pluginState);
    }

    /** A player that binds the plugin outside a player view; none does in this build. */
    public void initialize(VideoPlayer player, PluginState pluginState, EventBus2 eventBus) {
    }

    /** The new Configuration orientation: 1 portrait, 2 landscape. */
    public void onOrientationChanged(int orientation) {
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onOrientationChanged(newConfig.orientation);
    }
}
