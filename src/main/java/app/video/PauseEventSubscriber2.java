/*
 * Handles PauseEvent by passing the event's reason and a task to the controller's runForReason.
 * That task reads the current playback position, then posts a second task through a
 * ConditionalRunner. The second task calls VideoControlsListener2.onPause with the viewer info,
 * video metadata and that position, and logs a pause-button tap, but only when viewer info,
 * content item, video metadata and several nested metadata values are non-null and an A53 check on
 * the content item's model passes.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PauseEventSubscriber2 extends DualFlagBase {
    public final LivingRoomVideoStateMutationController controller;

    public PauseEventSubscriber2(LivingRoomVideoStateMutationController controller) {
        this.controller = controller;
    }

    @Override
    public final Class getHandlerType() {
        return PauseEvent.class;
    }

    public final void handle(Event pauseEvent) {
        LivingRoomVideoStateMutationController.runForReason(this.controller, ((PauseEvent) pauseEvent).reason, new Runnable() {
            public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.contentqueue.LivingRoomVideoStateMutationController$2$1";

            @Override
            public final void run() {
                final LivingRoomVideoStateMutationController controller = PauseEventSubscriber2.this.controller;
                // The position is captured before the hand-off to the runner, so the value
                // reported is the one at the time the outer task ran.
                final int position = controller.playbackPosition.getPositionMs();
                ((ConditionalRunner) ServiceLocator.getInstance(3, 9322, controller.injectionContext)).execute(new Runnable() {
                    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.contentqueue.LivingRoomVideoStateMutationController$5";

                    @Override
                    public final void run() {
                        // Every nested value used below is checked first, so onPause and the tap
                        // log either both run or neither does.
                        if (controller.viewerInfo != null && controller.contentItem != null && controller.videoMetadata != null && GSTModelShape1S0000000.A3a((GraphQLModel2) controller.videoMetadata) != null && GSTModelShape1S0000000.A2a((GraphQLModel2) controller.videoMetadata) != null && GSTModelShape1S0000000.A3b((GraphQLModel2) GSTModelShape1S0000000.A2a((GraphQLModel2) controller.videoMetadata)) != null && GSTModelShape1S0000000.A53((GraphQLModel2) controller.contentItem.itemModel, 10)) {
                            ((VideoControlsListener2) ServiceLocator.getInstance(0, 26730, controller.injectionContext)).onPause(controller.viewerInfo, controller.videoMetadata, position);
                            // Logged under the fixed name video_controls_pause_button with two
                            // values taken from the video metadata.
                            OverflowDelegate.logControlTap((OverflowDelegate) ServiceLocator.getInstance(2, 16658, controller.injectionContext), "video_controls_pause_button", GSTModelShape1S0000000.A3a((GraphQLModel2) controller.videoMetadata), GSTModelShape1S0000000.A3b((GraphQLModel2) GSTModelShape1S0000000.A2a((GraphQLModel2) controller.videoMetadata)));
                        }
                    }
                });
            }
        });
    }
}
