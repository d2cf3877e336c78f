package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Request for living_room_comment_pin_subscribe, with its variables under the "input" key. */
public final class LivingRoomCommentPinSubscription extends SubscriptionRequest {
    public LivingRoomCommentPinSubscription() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "LivingRoomCommentPinSubscription", "living_room_comment_pin_subscribe", "input", false, 0L);
    }
}
