/*
 * Adapts FullscreenVideoPlayer to the plugin callback interfaces that bindParams hands to the
 * player's plugins. It keeps no state but the player reference and reads and writes the player's
 * public fields directly. Payload, visibility and next-story answers come from the player's
 * storyLookup and fallbackLookup functions keyed by the current video id. showControls and
 * hideControls follow a lookup to the end of its chain and reload the player with loadStory.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

import java.lang.ref.WeakReference;

public final class VideoPlayerDelegate2 implements LivePluginController, StoryPlayer, PluginOverlayControls, PayloadProvider, ChannelPlayerListener, ObservableState {
    public final FullscreenVideoPlayer player;

    public VideoPlayerDelegate2(FullscreenVideoPlayer fullscreenVideoPlayer) {
        this.player = fullscreenVideoPlayer;
    }

    // Follows the chain of next video ids and returns the story at its end.
    private static StoryProps resolveStoryChain(Function function, String str) {
        // For ids a, b and c where c names no next id, the story for c is returned; if the
        // function returns null for an id the loop stops there and returns null.
        StoryProps storyProps;
        do {
            storyProps = (StoryProps) function.apply(str);
            GraphQLStory graphQLStory = null;
            if (storyProps != null) {
                graphQLStory = (GraphQLStory) storyProps.story;
            }
            str = MediaExtractor.extractNextVideoId(graphQLStory);
        } while (str != null);
        return storyProps;
    }

    @Override
    public final LiveVideoSession getSession() {
        // Returns the live video session service from the player's injector.
        return (LiveVideoSession) ServiceLocator.getService(12, 16780, this.player.injector);
    }

    @Override
    public final BaseFeedStoryMenuHelper getMenuHelper() {
        return this.player.playerHost;
    }

    @Override
    public final Object getPayload() {
        FullscreenVideoPlayer fullscreenVideoPlayer = this.player;
        Function function = fullscreenVideoPlayer.storyLookup;
        // Null unless a lookup exists, a video is loaded and the lookup knows that video; the
        // lookup is then applied a second time for the result.
        if (function == null || fullscreenVideoPlayer.getVideoId() == null || function.apply(fullscreenVideoPlayer.getVideoId()) == null) {
            return null;
        }
        FullscreenVideoPlayer fullscreenVideoPlayer2 = this.player;
        return (GraphQLStory) ((StoryProps) fullscreenVideoPlayer2.storyLookup.apply(fullscreenVideoPlayer2.getVideoId())).story;
    }

    @Override
    public final boolean isFullscreen() {
        Function function = this.player.storyLookup;
        // True only when storyLookup exists and knows the current video id.
        return function != null && function.apply(this.player.getVideoId()) != null;
    }

    @Override
    public final boolean isOverlayVisible() {
        FullscreenVideoPlayer fullscreenVideoPlayer = this.player;
        // False without both functions, or when the gatekeeper is on and the player came from
        // VIDEO_HOME; otherwise the eligibility function judges the story at the end of the chain.
        if (fullscreenVideoPlayer.eligibilityCheck == null || fullscreenVideoPlayer.storyLookup == null || (((GatekeeperReader) ((VideoConfig) ServiceLocator.getService(18, 26445, fullscreenVideoPlayer.injector)).gatekeeper).isGatekeeperEnabled(284146448534803L) && PlayerOrigin.VIDEO_HOME.equals(this.player.playerOrigin))) {
            return false;
        }
        FullscreenVideoPlayer fullscreenVideoPlayer2 = this.player;
        return ((Boolean) fullscreenVideoPlayer2.eligibilityCheck.apply(resolveStoryChain(fullscreenVideoPlayer2.storyLookup, fullscreenVideoPlayer2.getVideoId()))).booleanValue();
    }

    @Override
    public final boolean isControlsVisible() {
        Function function = this.player.fallbackLookup;
        // Same test as isFullscreen, against fallbackLookup.
        return function != null && function.apply(this.player.getVideoId()) != null;
    }

    @Override
    public final void requestPlayback() {
        FullscreenVideoPlayer fullscreenVideoPlayer = this.player;
        StoryProps storyProps = fullscreenVideoPlayer.story;
        // With a story loaded, posts a ReviewFooterViewModel for it on the event bus; without one,
        // stops playback as a switch to the inline player.
        if (storyProps != null) {
            ((EventBus6) ServiceLocator.getService(7, 10119, fullscreenVideoPlayer.injector)).post(new ReviewFooterViewModel(storyProps));
        } else {
            fullscreenVideoPlayer.stopPlayback(PlayerType.INLINE_PLAYER);
        }
    }

    @Override
    public final void showControls(AdBreakReason adBreakReason) {
        FullscreenVideoPlayer fullscreenVideoPlayer = this.player;
        // Does nothing without storyLookup; otherwise cancels any pending load, reloads the player
        // with the story at the end of the chain, then unsuppresses the channel feed host.
        if (fullscreenVideoPlayer.storyLookup != null) {
            LoadCanceller loadCanceller = fullscreenVideoPlayer.loadCanceller;
            if (loadCanceller != null) {
                loadCanceller.cancel();
            }
            FullscreenVideoPlayer fullscreenVideoPlayer2 = this.player;
            FullscreenVideoPlayer.loadStory(fullscreenVideoPlayer2, adBreakReason, resolveStoryChain(fullscreenVideoPlayer2.storyLookup, fullscreenVideoPlayer2.getVideoId()));
            ((ChannelFeedPlayerHost) ServiceLocator.getService(2, 26454, this.player.injector)).setSuppressed(false);
        }
    }

    @Override
    public final void hideControls(AdBreakReason adBreakReason) {
        FullscreenVideoPlayer fullscreenVideoPlayer = this.player;
        // Does nothing without fallbackLookup; otherwise reloads from the end of that chain, then,
        // when the host has a controller and its view is still referenced, sends the controller a
        // recomputed position.
        if (fullscreenVideoPlayer.fallbackLookup != null) {
            LoadCanceller loadCanceller = fullscreenVideoPlayer.loadCanceller;
            if (loadCanceller != null) {
                loadCanceller.cancel();
            }
            FullscreenVideoPlayer fullscreenVideoPlayer2 = this.player;
            FullscreenVideoPlayer.loadStory(fullscreenVideoPlayer2, adBreakReason, resolveStoryChain(fullscreenVideoPlayer2.fallbackLookup, fullscreenVideoPlayer2.getVideoId()));
            ChannelFeedPlayerHost playerHost = (ChannelFeedPlayerHost) ServiceLocator.getService(2, 26454, this.player.injector);
            if (playerHost.controller != null) {
                WeakReference weakReference = playerHost.viewRef;
                if (weakReference != null && weakReference.get() != null) {
                    int position;
                    // The host's lock covers finding the anchor and computing the position; the
                    // controller is called after the lock is released.
                    synchronized (playerHost) {
                        View anchorView = ChannelFeedPlayerHost.findAnchorView(playerHost, false);
                        position = playerHost.computePosition(playerHost.viewRef.get(), anchorView, false);
                    }
                    playerHost.controller.onPositionChanged(position, false);
                }
            }
        }
    }

    @Override
    public final void showOverlay(AdBreakReason adBreakReason) {
        // Shows the overlay, then hides it again and logs a stop for the same reason through
        // notifyPlaybackStopped.
        this.player.playerView.showPlayerOverlay(adBreakReason);
        FullscreenVideoPlayer.notifyPlaybackStopped(this.player, adBreakReason);
    }
}
