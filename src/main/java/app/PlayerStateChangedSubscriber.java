package app;

import app.video.Event;
import app.video.PlaybackStateEvent;
import app.video.PlayerEventSubscriber2;

import com.facebook.video.plugins.VideoPlugin;

/**
 * Shows a video plugin's video or its pause frame again when the player's state changes, since
 * which one shows depends on whether it plays. (app.video.PlayerStateChangedSubscriber is the end
 * screen's subscriber of the same name.)
 */
public final class PlayerStateChangedSubscriber extends PlayerEventSubscriber2 {
    private final VideoPlugin plugin;

    public PlayerStateChangedSubscriber(VideoPlugin plugin) {
        super(plugin, true);
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        VideoPlugin.updateVisibility(plugin);
    }
}
