/*
 * Listens for FlaggedStatus events and, when the controller's host has a player view, hands each
 * one to the ConditionalRunner as a LivingRoomRewindStateTask.
 */
package app.video;

/**
 * Subscriber which hands rewind state events to a {@link LivingRoomRewindStateTask}.
 */
public final class RewindStateSubscriber extends ChainEventHandler {
  public final LivingRoomPlayerController controller;

  public RewindStateSubscriber(LivingRoomPlayerController livingRoomPlayerController) {
    controller = livingRoomPlayerController;
  }

  @Override
  public final Class getSubscribedEventType() {
    return FlaggedStatus.class;
  }

  public final void onEvent(Event event) {
    FlaggedStatus rewindEvent = (FlaggedStatus) event;
      // Without a player view, the event is dropped and no task is created.
      PlayerView playerView = controller.host.getPlayerView();
      if (playerView != null) {
          LivingRoomPlayerController livingRoomPlayerController = controller;
          // Whether the playback source has a living room is passed to runIf as its condition.
          boolean hasLivingRoom = LivingRoomUtil.hasLivingRoom(playerView.getPlaybackSource());
          ((ConditionalRunner) ServiceLocator.getService(4, 9322, livingRoomPlayerController.scopedProvider)).runIf(hasLivingRoom, new LivingRoomRewindStateTask(this, rewindEvent));
      }
  }
}
