package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.List;

/**
 * Moves a player into the fullscreen living room host and back: what it borrowed from the host the
 * player came from, and what it gives back on exit.
 */
public final class FullscreenTransitionController {
    public final ScopedProvider scopedProvider;
    public final PlayerHost2 fullscreenHost;
    public final PlayerStateHelper stateHelper;
    public VideoPlayerListener transitionListener;
    public PlayerHost2 sourceHost;
    public FullscreenParams.HostResolver hostResolver;
    public TrackingData trackingData;
    public PlayerType originPlayerType;
    public PlayerView player;
    /** What the borrowed player had before fullscreen, given back on exit. */
    public boolean hasBorrowedPlayer;
    public PluginSelectorBase savedPluginSelector;
    public Object savedStateCallback;
    public List savedPlugins;
    public PluginSelectorBase pluginSelector;
    /** The plugins fullscreen reuses; null lets the selector pick them. */
    public List fullscreenPlugins;
    public String livingRoomId;
    public long enterTimestampMs;
    public Object exitContext;

    public FullscreenTransitionController(APAProviderShape0S0000000 playerProvider, PlayerHost2 fullscreenHost, PlayerStateHelper stateHelper) {
        this.scopedProvider = new ScopedProvider(7, playerProvider);
        this.fullscreenHost = fullscreenHost;
        this.stateHelper = stateHelper;
    }

    /** Logs the player's move from one player type to another, when its video and tracking are known. */
    public static void logTransition(FullscreenTransitionController controller, PlayerType playerType, PlayerType otherPlayerType) {
        PlayerView player = controller.player;
        PluginState state = player == null ? null : player.getPluginState();
        if (state == null || controller.trackingData == null || player.getVideoId() == null) {
            return;
        }
        OverflowDelegate overflowDelegate = (OverflowDelegate) ServiceLocator.getScoped(0, 16658, controller.scopedProvider);
        ((AdStoryPrefetcher) ServiceLocator.getScoped(2, 41755, overflowDelegate.scopedProvider)).logPlayerTransition(controller.trackingData, playerType, otherPlayerType,
                player.getVideoId(), player.getPlaybackInfo(), AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION.value, Math.max(player.getCurrentPositionMs(), 0),
                Math.max(player.getLastStartPositionMs(), 0), state.getVideoParams(), null, null, false);
    }

    /** Forgets the session: the next entry starts from nothing. */
    public static void reset(FullscreenTransitionController controller) {
        controller.sourceHost = null;
        controller.hostResolver = null;
        controller.trackingData = null;
        controller.originPlayerType = null;
        controller.player = null;
        controller.hasBorrowedPlayer = false;
        controller.savedPluginSelector = null;
        controller.savedStateCallback = null;
        controller.savedPlugins = null;
        controller.pluginSelector = null;
        controller.livingRoomId = null;
        controller.exitContext = null;
    }
}
