package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Request for living_room_presence_subscribe: the first presences of a living room, its variables
 * under the "input" key.
 */
public final class LivingRoomPresenceSubscriptionQuery extends SubscriptionRequest {
  public LivingRoomPresenceSubscriptionQuery() {
    super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "LivingRoomPresenceSubscriptionQuery",
        "living_room_presence_subscribe", "input", false, 0L);
  }
}
