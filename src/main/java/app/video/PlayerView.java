package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The video player view. It hosts plugins over the video and plays through its player, which
 * posts what happens on the view's event bus, where the plugins' subscribers hear it. Plugins
 * ask for a seek by posting a SeekEvent2.
 */
public class PlayerView extends FrameLayout {
    public PlayerEventListener3 playerEventListener;
    private final EventBus eventBus = new EventBus();
    private final GrootPlayer player = new GrootPlayer();
    private final List<VideoPlugin2> plugins = new ArrayList<>();

    public PlayerView(Context context) {
        this(context, null, 0);
    }

    public PlayerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PlayerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        player.playerView = this;
        player.eventBusRef.set(eventBus);
        eventBus.register(new SeekRequestSubscriber());
    }

    /** Seeks to the absolute time that a plugin's SeekEvent2 asks for; -1 asks for none. */
    private final class SeekRequestSubscriber extends DualFlagBase {
        @Override
        public Class getHandlerType() {
            return SeekEvent2.class;
        }

        @Override
        public void handle(Event event) {
            SeekEvent2 request = (SeekEvent2) event;
            if (request.absoluteTime != -1) {
                seekTo(request.absoluteTime, request.seekReason);
            }
        }
    }

    public void addPlugin(VideoPlugin2 plugin) {
        plugins.add(plugin);
        addView(plugin);
        plugin.attach(player, eventBus);
        if (player.getPluginState() != null) {
            plugin.loadVideo(player.getPluginState(), true);
        }
    }

    public VideoPlugin2 getPluginByClass(Class type) {
        for (VideoPlugin2 plugin : plugins) {
            if (type.isInstance(plugin)) {
                return plugin;
            }
        }
        return null;
    }

    /** Binds a video: the player loads it and every plugin is loaded with the state. */
    public void setPluginState(PluginState state) {
        String previousVideoId = player.getVideoId();
        for (VideoPlugin2 plugin : plugins) {
            plugin.unloadVideo();
        }
        player.setPluginState(state);
        boolean isNewlyBound = previousVideoId == null || !previousVideoId.equals(state.getVideoId());
        for (VideoPlugin2 plugin : plugins) {
            plugin.loadVideo(state, isNewlyBound);
        }
    }

    /** Binds a video and plays it. */
    public void startPlayback(PluginState state) {
        setPluginState(state);
        play(AdBreakReason.BY_AUTOPLAY);
    }

    /** Unbinds the plugins from the video. */
    public void reset() {
        for (VideoPlugin2 plugin : plugins) {
            plugin.unloadVideo();
        }
    }

    public PluginState getPluginState() {
        return player.getPluginState();
    }

    public String getVideoId() {
        return player.getVideoId();
    }

    public void setPlayerOrigin(PlayerOrigin playerOrigin) {
        player.setOrigin(playerOrigin);
    }

    public PlayerOrigin getOrigin() {
        return player.getPlayerOrigin();
    }

    public void setPlayerType(PlayerType playerType) {
        player.setPlayerType(playerType);
    }

    public PlayerType getPlayerType() {
        return player.getPlayerType();
    }

    public void play(AdBreakReason reason) {
        player.play(reason);
    }

    public void pause(AdBreakReason reason) {
        player.pause(reason);
    }

    /** Turns the video's sound off or back on. */
    public void setMuted(boolean muted, AdBreakReason reason) {
        player.setVolume(muted ? 0.0f : 1.0f);
    }

    public void setPlaying(boolean playing, AdBreakReason reason) {
        if (playing) {
            play(reason);
        } else {
            pause(reason);
        }
    }

    public void seekTo(int positionMs, AdBreakReason reason) {
        player.seekTo(positionMs, reason);
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public PlaybackState getPlayerState() {
        return player.getPlayerState();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }
}
