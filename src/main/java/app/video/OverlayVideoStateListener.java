/*
 * Listens for video state changes on a living-room attachment. It can copy the new snapshot's
 * playing state and position into a PersistentPlaybackState. It posts an async state update with
 * the snapshot's primary and secondary values when there is no previous snapshot or when the video
 * identifier changed.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.google.common.base.Objects;

public final class OverlayVideoStateListener implements StateChangeListener {
    public final RenderContext componentContext;
    public final boolean shouldUpdateOverlayController;
    public final PersistentPlaybackState overlayController;

    public OverlayVideoStateListener(RenderContext renderContext, boolean z, PersistentPlaybackState controller) {
        this.componentContext = renderContext;
        this.shouldUpdateOverlayController = z;
        this.overlayController = controller;
    }

    @Override
    public final void onStateChanged(VideoStateSnapshot videoState, VideoStateSnapshot videoState2) {
        if (videoState != null) {
            if (this.shouldUpdateOverlayController) {
                PersistentPlaybackState controller = this.overlayController;
                // Autoplay is set true only for PLAYING; every other player state sets it false.
                controller.setAutoPlay(LivingRoomPlaybackUtil.getVideoPlayerState(videoState2) == GraphQLVideoPlayerStates.PLAYING);
                controller.setPosition(videoState2.position);
            }
            // Guava's Objects.equal treats two null identifiers as equal, so moving between two
            // snapshots without identifiers posts no update.
            if (Objects.equal(LivingRoomPlaybackUtil.getVideoIdentifier(videoState), LivingRoomPlaybackUtil.getVideoIdentifier(videoState2))) {
                return;
            }
        }
        RenderContext renderContext = this.componentContext;
        // When videoState is null, videoState2 is dereferenced here without a check, so the new
        // snapshot must not be null. RecapFragmentCallback calls onStateChanged with a null
        // previous snapshot and an empty new one.
        StatePair statePair = new StatePair(videoState2.primary, videoState2.secondary);
        // With no component tree attached, the update is dropped and not queued.
        if (renderContext.componentTree != null) {
            renderContext.updateStateAsync(new PendingStateUpdate(2, new Object[]{statePair}), "updateState:LivingRoomAttachmentComponent.updateOverlayVideoFragment");
        }
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onError(PlaybackFailure playbackFailure) {
    }
}
