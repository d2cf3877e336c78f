package app.video;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Logs the social player's transition: its player's video when it loads and when it unloads. */
public class PlayerViewHolderController extends SocialPlayerController {
    public final WeakReference<PlayerView> playerRef;
    public final DualFlagBase listener;
    /** Whether the next load ends an attach. */
    public boolean pendingAttach = true;
    public boolean attached;

    public PlayerViewHolderController(Context context, PlayerView playerView) {
        super(context);
        this.playerRef = new WeakReference<>(playerView);
        this.listener = new PlaybackStateSubscriber2(this);
    }

    public static void logAttach(PlayerViewHolderController controller, String videoId, boolean success) {
        ((VideoAnalyticsLogger) ServiceLocator.getService(0, 26447, controller.injector))
            .logEvent(1900566, videoId, success);
    }

    /** Marks the player attached when it starts playing. */
    static final class PlaybackStateSubscriber2 extends DualFlagBase {
        private final PlayerViewHolderController controller;

        PlaybackStateSubscriber2(PlayerViewHolderController controller) {
            this.controller = controller;
        }

        @Override
        public Class getHandlerType() {
            return PlaybackStateEvent.class;
        }

        @Override
        public void handle(Event event) {
            this.controller.attached = true;
        }
    }
}
