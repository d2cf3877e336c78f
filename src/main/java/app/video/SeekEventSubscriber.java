/*
 * On the controller side, seek events are passed to runForReason with a task. That task reads the
 * current playback position and then, through a ConditionalRunner, reports play at that position
 * and logs a play button tap. The seek bar side only pauses and resumes the preview.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Two subscribers in one class: the preview seek bar's, which hears autoplay state events, and the
 * living room controller's, which hears seek events. The constructor used decides which.
 */
public final class SeekEventSubscriber extends DualFlagBase {
   public final AbstractPreviewSeekBar seekBar;
   public final LivingRoomVideoStateMutationController controller;

   public SeekEventSubscriber(AbstractPreviewSeekBar seekBar) {
      this.seekBar = seekBar;
      this.controller = null;
   }

   public SeekEventSubscriber(LivingRoomVideoStateMutationController controller) {
      this.seekBar = null;
      this.controller = controller;
   }

   @Override
   public final Class getHandlerType() {
      // The event type follows the constructor used: AutoplayStateEvent with a seek bar, SeekEvent
      // with a controller.
      return this.seekBar != null ? AutoplayStateEvent.class : SeekEvent.class;
   }

   /**
    * For the seek bar, only PAUSED and IDLE switch the preview; any other state is ignored.
    */
   public final void handle(Event event) {
      if (this.seekBar != null) {
         Integer state = ((AutoplayStateEvent) event).state;
         // States are compared by reference, so only the ComponentType constants themselves match.
         if (state == ComponentType.PAUSED) {
            this.seekBar.pauseSeekPreview();
         } else if (state == ComponentType.IDLE) {
            this.seekBar.resumeSeekPreview();
         }
         return;
      }
      // Seeks whose video field is BY_SEEKBAR_CONTROLLER are ignored; any other reason goes to
      // runForReason along with the task.
      if (((SeekEvent) event).video != AdBreakReason.BY_SEEKBAR_CONTROLLER) {
          LivingRoomVideoStateMutationController.runForReason(this.controller, ((SeekEvent) event).video, new Runnable() {
              public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.contentqueue.LivingRoomVideoStateMutationController$1$1";

              @Override
              public final void run() {
                  final LivingRoomVideoStateMutationController controller = SeekEventSubscriber.this.controller;
                  // The position is captured when this task runs, before the inner task is queued,
                  // so the report uses that moment's position.
                  final int position = controller.playbackPosition.getPositionMs();
                  ((ConditionalRunner) ServiceLocator.getInstance(3, 9322, controller.injectionContext)).execute(new Runnable() {
                      public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.contentqueue.LivingRoomVideoStateMutationController$4";

                      @Override
                      public final void run() {
                          // Play is reported only when viewer info, content item, video metadata
                          // and each nested field read here are present and the A53 check on the
                          // item model passes; otherwise nothing happens.
                          if (controller.viewerInfo != null && controller.contentItem != null && controller.videoMetadata != null && GSTModelShape1S0000000.A3a((GraphQLModel2) controller.videoMetadata) != null && GSTModelShape1S0000000.A2a((GraphQLModel2) controller.videoMetadata) != null && GSTModelShape1S0000000.A3b((GraphQLModel2) GSTModelShape1S0000000.A2a((GraphQLModel2) controller.videoMetadata)) != null && GSTModelShape1S0000000.A53((GraphQLModel2) controller.contentItem.itemModel, 10)) {
                              ((VideoControlsListener2) ServiceLocator.getInstance(0, 26730, controller.injectionContext)).onPlay(controller.viewerInfo, controller.videoMetadata, position);
                              OverflowDelegate.logControlTap((OverflowDelegate) ServiceLocator.getInstance(2, 16658, controller.injectionContext), "video_controls_play_button", GSTModelShape1S0000000.A3a((GraphQLModel2) controller.videoMetadata), GSTModelShape1S0000000.A3b((GraphQLModel2) GSTModelShape1S0000000.A2a((GraphQLModel2) controller.videoMetadata)));
                          }
                      }
                  });
              }
          });
      }
   }
}
