/*
 * Dispatches one autoplay event according to which of three subclasses this handler is:
 * ChannelAutoplayCallback, ChannelPlayerAutoplayCallback or AdBreakPlaybackContext; any other
 * subclass ignores the event. Each branch passes the event's completed and userInitiated flags to
 * an autoplay state manager, if present, and lifts the commercial-break block on its ad break
 * controller. The two channel branches may first stop the player resolved from the comment
 * listener's context. The player branch then saves position, offset and autoplay into persistent
 * playback state, and the ad-break branch updates its ad break state machine.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

/**
 * Callback that handles autoplay events during commercial breaks.
 * Coordinates between autoplay system, ad break controller, and playback state.
 */
public class AutoplayEventHandler implements PlaybackEventListener {

  /**
   * Handles autoplay playback events.
   * Updates the autoplay state manager, ad break controller, and playback state.
   *
   * @param callbackData The playback event data
   */
  @Override
  public final void onAutoplayEvent(PlaybackEvent callbackData) {
    if (this instanceof ChannelAutoplayCallback) {
      final ChannelAutoplayCallback instance = (ChannelAutoplayCallback) this;

      // The config value is read once and cached on the policy
      boolean autoplayAllowed;
      // Once the loaded flag is set, later events reuse the cached value without another config
      // lookup.
      if (!instance.policy.autoplayAllowedLoaded) {
        autoplayAllowed = instance.policy.mobileConfig
            .getBoolean(2306124935184515952L, ConfigKeys.DEFAULT);
        instance.policy.autoplayAllowed = autoplayAllowed;
        instance.policy.autoplayAllowedLoaded = true;
      } else {
        autoplayAllowed = instance.policy.autoplayAllowed;
      }

      if (autoplayAllowed) {
        // The stop needs all three conditions: autoplay allowed, a CommentListener as cache
        // listener, and the handler enabled; the resolver can return null when no player is
        // active.
        if (instance.cacheListener instanceof CommentListener && instance.enabled) {
          final PlayerController2 playerController =
              ActivePlayerResolver.resolve(((CommentListener) instance.cacheListener).getContext());
          if (playerController != null) {
            playerController.stopPlayback();
          }
        }
      }

      final AutoplayStateManager autoplayStateManager = instance.autoplayManager;
      if (autoplayStateManager != null) {
        autoplayStateManager.notifyEvent(callbackData.completed, callbackData.userInitiated);
      }

      if (instance.adBreakController != null) {
        instance.adBreakController.unblock(AdBreakReason.BY_COMMERCIAL_BREAK);
      }
    }
    else {
      if (!(this instanceof ChannelPlayerAutoplayCallback)) {
        if (this instanceof AdBreakPlaybackContext) {
          final AdBreakPlaybackContext watchContext = (AdBreakPlaybackContext) this;

          final AutoplayStateManager autoplayStateManager = watchContext.autoplayStateManager;
          if (autoplayStateManager != null) {
            autoplayStateManager.notifyEvent(callbackData.completed, callbackData.userInitiated);
          }

          if (watchContext.adBreakController != null) {
            watchContext.adBreakController.unblock(AdBreakReason.BY_COMMERCIAL_BREAK);
          }

          // A completed event records the hide reason; otherwise the position is copied only while
          // an ad break is in progress.
          if (callbackData.completed) {
            watchContext.adBreakStateMachine.setHideReason(AdBreakEndReason.PLAYBACK_FINISHED);
          } else if (watchContext.adBreakStateMachine.snapshot.currentType
              != AdBreakType2.AD_BREAK_NONE) {
            watchContext.adBreakStateMachine.playerPosition = callbackData.position;
          }
        }
      }
      else {
        final ChannelPlayerAutoplayCallback controller = (ChannelPlayerAutoplayCallback) this;
        // Unlike the first branch, autoplay permission is asked of the host on every event rather
        // than cached.
        if (controller.host.isAutoplayAllowed()
            && controller.enabled
            && controller.cacheListener instanceof CommentListener) {
          final PlayerController2 playerController =
              ActivePlayerResolver.resolve(((CommentListener) controller.cacheListener).getContext());
          if (playerController != null) {
            playerController.stopPlayback();
          }
        }

        // With no playback state, neither the autoplay manager nor the ad break controller is
        // notified in this branch.
        if (controller.playbackState != null) {
          if (controller.autoplayManager != null) {
            controller.autoplayManager.notifyEvent(callbackData.completed,
                callbackData.userInitiated);
          }

          if (controller.adBreakController != null) {
            controller.adBreakController.unblock(AdBreakReason.BY_COMMERCIAL_BREAK);
          }

          // A finished video on a replaying host restarts at 0, leaving the stored offset and
          // autoplay flag as they were.
          if (controller.host.shouldReplayOnEnd() && callbackData.completed) {
            controller.playbackState.setPosition(0);
          }
          else {
            final PersistentPlaybackState playbackStateHolder = controller.playbackState;
            playbackStateHolder.setPosition(callbackData.position);
            playbackStateHolder.setOffset(callbackData.offset);
            // A user-started event stores autoplay false; any other event stores true.
            playbackStateHolder.setAutoPlay(!callbackData.userInitiated);
          }
        }
      }
    }
  }
}
