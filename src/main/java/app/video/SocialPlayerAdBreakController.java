package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Follows the ad breaks of the social player's video: while one plays the sheet may not be
 * dragged, and the start and end of each break are posted as {@link SocialPlayerAdBreakEvent}s.
 */
public class SocialPlayerAdBreakController extends SocialPlayerController implements AdBreakController {
    /** How long the end of a break waits before it is posted, in ms. */
    private static final long HIDE_DELAY_MS = 500;

    /** The player whose ad breaks are followed. */
    public PlayerView adBreakProvider;
    public final DualFlagBase subscriber;
    public boolean adBreakActive;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pendingHide = new Runnable() {
        @Override
        public void run() {
            setAdBreakActive(false);
        }
    };

    public SocialPlayerAdBreakController(Context context, PlayerView adBreakProvider) {
        super(context);
        this.adBreakProvider = adBreakProvider;
        this.subscriber = new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return PlaybackStateEvent.class;
            }

            @Override
            public void handle(Event event) {
                updateAdBreakState(SocialPlayerAdBreakController.this);
            }
        };
    }

    @Override
    public void refreshAdState() {
        updateAdBreakState(this);
    }

    /** A break that starts is posted at once; one that ends is posted after a short delay. */
    public static void updateAdBreakState(SocialPlayerAdBreakController controller) {
        boolean playing = controller.adBreakProvider != null && controller.adBreakProvider.isAdPlaying();
        if (playing) {
            cancelPendingHide(controller);
            controller.setAdBreakActive(true);
        } else if (controller.adBreakActive) {
            controller.handler.postDelayed(controller.pendingHide, HIDE_DELAY_MS);
        }
    }

    public static void cancelPendingHide(SocialPlayerAdBreakController controller) {
        controller.handler.removeCallbacks(controller.pendingHide);
    }

    private void setAdBreakActive(boolean active) {
        if (this.adBreakActive != active) {
            this.adBreakActive = active;
            postEvent(new SocialPlayerAdBreakEvent(active));
        }
    }
}
