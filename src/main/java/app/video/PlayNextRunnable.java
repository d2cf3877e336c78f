/*
 * Runs a play-next request for the living-room content queue. When a boolean flag on the current
 * queue item is set, it takes the first entry of the current item's list and logs a play-next
 * event and a PlayNextLogger record with the session id, that entry's id and the queue id. The
 * queue itself is not changed here.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PlayNextRunnable implements Runnable {
    public final ContentQueueManager manager;
    public final AdBreakReason sourceType;
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.contentqueue.LivingRoomContentQueueManager$8";

    public PlayNextRunnable(ContentQueueManager manager, AdBreakReason sourceType) {
        this.manager = manager;
        this.sourceType = sourceType;
    }

    @Override
    public final void run() {
        ContentQueueState currentQueueState = manager.currentState;
        Object currentDeeplinkItem = manager.currentItem;
        String sessionId = manager.currentItemId;

        // Only user-initiated requests with a current item, queue state and session id go further;
        // anything else returns silently.
        if (currentDeeplinkItem == null ||
            currentQueueState == null ||
            sessionId == null ||
            sourceType != AdBreakReason.BY_USER) {
            return;
        }

        boolean hasNoAutoplayItems =
            currentQueueState != null &&
            currentQueueState.currentItem != null &&
            currentQueueState.currentItem.model != null &&
            GSTModelShape1S0000000.getBooleanField(
                (GraphQLModel2) currentQueueState.currentItem.model,
                10);

        // A false or missing flag on the current queue item ends the run without logging.
        if (!hasNoAutoplayItems) {
            return;
        }

        GSTModelShape1S0000000 attachment = GSTModelShape1S0000000.fromModel((GraphQLModel2) currentDeeplinkItem);
        if (attachment != null) {
            ImmutableList attachms = attachment.getModelListField(346);
            // Only the first list entry is used; with three entries, entry 0 supplies the next
            // item id that is logged.
            if (!attachms.isEmpty()) {
                GSTModelShape1S0000000 nextNoAutoplayItem = (GSTModelShape1S0000000) attachms.get(0);
                OverflowDelegate overflowDelegate = (OverflowDelegate) ServiceLocator.get(7, 16658, manager.injectorContext);
                String nextDeeplinkItemId = nextNoAutoplayItem.getStringField(242);
                OverflowDelegate.logEvent(overflowDelegate, "video_controls_play_next", sessionId, nextDeeplinkItemId);
                PlayNextLogger playNextLogger = (PlayNextLogger) ServiceLocator.get(2, 16646, manager.injectorContext);
                playNextLogger.log(sessionId, nextDeeplinkItemId, currentQueueState.queueId);
                return;
            }
        }
        // Reached when the current item yields no model or its list is empty.
        Logger2.logWarning("LivingRoomContentQueueManager", "Attempt to use play next for empty queue.");
    }
}
