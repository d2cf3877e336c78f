package app.video;

import android.view.Window;

import java.lang.ref.WeakReference;

/**
 * The channel feed's fullscreen state (service 26452): whether the player is in fullscreen and an
 * exit is pending, and what the channel feed root view hands it for back presses and flyouts: its
 * window, players, story list and the video playing now.
 */
public class ActionHandler {
    public boolean mIsInFullscreen;
    public boolean isExitPending;
    /** Slot 0: the clock (33585); 8: the live video session (26816); 18: the video state manager (26526). */
    public ScopedProvider scopeProvider;
    public Window window;
    /** The channel's player session, and its fullscreen player. */
    public WeakReference inlinePlayerRef;
    public WeakReference fullscreenPlayerRef;
    public WeakReference statusListenerRef;
    public WeakReference thumbnailRef;
    public WeakReference sponsorRef;
    public WeakReference overlayRef;
    /** The living room panel over the player, by reference or weakly held. */
    public LivingRoomListener livingRoomListener;
    public WeakReference livingRoomRef;
    public ChannelFeedStoryList storyList;
    public String currentVideoId;
    public PlayerOrigin origin;
    /** The screen's orientation (1 portrait, 2 landscape). */
    public int orientation = 1;
    public boolean isFlyoutOpen;
    public boolean restoreInProgress;
    public long lastBackPressMs;

    public ActionHandler() {
    }

    public ActionHandler(InjectorLike injector) {
        this.scopeProvider = new ScopedProvider(19, injector);
    }

    /** Leaves fullscreen; the reason names what asked for the exit. */
    public static void exitWithReason(ActionHandler handler, PlayerType reason) {
        handler.mIsInFullscreen = false;
    }

    /** The fullscreen player while it shows, as where the video plays. */
    public static PlaybackSource getPlaybackSource(ActionHandler handler) {
        Object player = handler.fullscreenPlayerRef == null ? null : handler.fullscreenPlayerRef.get();
        return player instanceof FullscreenVideoPlayer && ((FullscreenVideoPlayer) player).getVisibility() == android.view.View.VISIBLE
                ? (PlaybackSource) player : null;
    }

    /** The player of the video playing now, for the origin the channel was entered from. */
    public static GrootPlayer getPlayer(ActionHandler handler) {
        if (handler.currentVideoId == null || handler.scopeProvider == null) {
            return null;
        }
        return ((VideoStateManager) ServiceLocator.resolve(18, 26526, handler.scopeProvider)).getPlayer(handler.currentVideoId, handler.origin);
    }

    /** The plugin state of the video playing now: the fullscreen player's first, else its player's. */
    public static PluginState getPluginState(ActionHandler handler) {
        PlaybackSource source = getPlaybackSource(handler);
        if (source != null && source.getPlayer() != null) {
            return source.getPlayer().getPluginState();
        }
        GrootPlayer player = getPlayer(handler);
        return player == null ? null : player.getPluginState();
    }

    /** Tells the fullscreen player whether a flyout is open over it. */
    public static void updateState(ActionHandler handler) {
        Object player = handler.fullscreenPlayerRef == null ? null : handler.fullscreenPlayerRef.get();
        if (player instanceof FullscreenVideoPlayer) {
            ((FullscreenVideoPlayer) player).flyoutPending = handler.isFlyoutOpen;
        }
    }

    /** Hides the fullscreen player when it shows over the feed; whether it did. */
    public boolean maybePopoutVideoPlayer(FullscreenVideoPlayer player) {
        if (player == null || player.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        player.stopPlayback(PlayerType.CHANNEL_PLAYER);
        player.setVisibility(android.view.View.GONE);
        return true;
    }

    public void onOrientationChanged(int orientation) {
        this.orientation = orientation;
    }
}
