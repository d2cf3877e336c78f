package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Reports a seek that the viewer made to the living room, so the other viewers follow it: at the
 * event's absolute time, or where the player stands when the event leaves it unset (-1).
 */
public final class SeekRunnable implements Runnable {
    public final SeekEvent2Subscriber subscriber;
    public final SeekEvent2 event;

    public SeekRunnable(SeekEvent2Subscriber subscriber, SeekEvent2 event) {
        this.subscriber = subscriber;
        this.event = event;
    }

    @Override
    public final void run() {
        final LivingRoomVideoStateMutationController controller = subscriber.controller;
        final int position = event.absoluteTime != -1 ? event.absoluteTime : controller.playbackPosition.getPositionMs();
        ((ConditionalRunner) ServiceLocator.getInstance(3, 9322, controller.injectionContext)).execute(new Runnable() {
            @Override
            public final void run() {
                // The same checks as the other reports: with any piece of the metadata missing,
                // nothing is reported or logged.
                if (controller.viewerInfo != null && controller.contentItem != null && controller.videoMetadata != null && GSTModelShape1S0000000.A3a((GraphQLModel2) controller.videoMetadata) != null && GSTModelShape1S0000000.A2a((GraphQLModel2) controller.videoMetadata) != null && GSTModelShape1S0000000.A3b((GraphQLModel2) GSTModelShape1S0000000.A2a((GraphQLModel2) controller.videoMetadata)) != null && GSTModelShape1S0000000.A53((GraphQLModel2) controller.contentItem.itemModel, 10)) {
                    ((VideoControlsListener2) ServiceLocator.getInstance(0, 26730, controller.injectionContext)).onPlay(controller.viewerInfo, controller.videoMetadata, position);
                    OverflowDelegate.logControlTap((OverflowDelegate) ServiceLocator.getInstance(2, 16658, controller.injectionContext), "video_controls_play_button", GSTModelShape1S0000000.A3a((GraphQLModel2) controller.videoMetadata), GSTModelShape1S0000000.A3b((GraphQLModel2) GSTModelShape1S0000000.A2a((GraphQLModel2) controller.videoMetadata)));
                }
            }
        });
    }
}
