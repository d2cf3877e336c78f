package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Request for living_room_comment_unpin_subscribe, with its variables under the "input" key. */
public final class LivingRoomCommentUnpinSubscription extends SubscriptionRequest {
    public LivingRoomCommentUnpinSubscription() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "LivingRoomCommentUnpinSubscription", "living_room_comment_unpin_subscribe", "input", false, 0L);
    }
}
