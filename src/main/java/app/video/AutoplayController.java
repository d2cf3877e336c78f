package app.video;

import android.os.Handler;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.lang.ref.WeakReference;

/**
 * Starts one feed video by itself (autoplay): made for the video's id (feedId) where the origin
 * (sessionId) shows it. {@link #schedule} keeps the player and posts an
 * {@link AutoplayDelayRunnable} on the handler; when it runs it starts the player, unless the
 * feed's autoplay state forbids it: the sound setting is applied ({@link AutoplaySoundRunnable})
 * and the start is logged ({@link AutoplayStartRunnable}).
 */
public class AutoplayController {
    public final ScopedProvider provider;
    public final String feedId;
    public final PlayerOrigin sessionId;
    public final AutoplayStateManager autoplayStateManager;
    public final Handler handler;
    /** The player that is to start; empty until {@link #schedule} is called. */
    public WeakReference<GrootPlayer> playerRef = new WeakReference<>(null);
    /** The kind of player the video autoplays in. */
    public PlayerType playerType = PlayerType.INLINE_PLAYER;

    public AutoplayController(InjectorLike injector, String videoId, AutoplayStateManager autoplayStateManager,
            PlayerOrigin playerOrigin, Handler handler) {
        this.provider = new ScopedProvider(13, injector);
        this.feedId = videoId;
        this.autoplayStateManager = autoplayStateManager;
        this.sessionId = playerOrigin;
        this.handler = handler;
    }

    /** Starts the player by itself after delayMs. */
    public void schedule(GrootPlayer player, PlayerType type, long delayMs) {
        this.playerRef = new WeakReference<>(player);
        this.playerType = type;
        handler.postDelayed(new AutoplayDelayRunnable(this), delayMs);
    }

    /**
     * Plays the player with the sound setting and logs the start; nothing while the feed may not
     * start videos or the player already plays. The video's state is not read.
     */
    public static void startAutoplay(AutoplayController controller, GrootPlayer player, AdBreakRecord videoState) {
        if (!controller.autoplayStateManager.autoplayAllowed || player.isPlaying()) {
            return;
        }
        controller.handler.post(new AutoplaySoundRunnable(controller, player));
        player.play(AdBreakReason.BY_AUTOPLAY);
        VideoPlayerParams params = player.getVideoPlayerParams();
        if (params != null) {
            controller.handler.post(new AutoplayStartRunnable(controller, params, player.getCurrentPosition()));
        }
    }

    public static void applySound(AutoplayController controller, GrootPlayer player, boolean muted) {
        player.setMuted(muted);
    }
}
