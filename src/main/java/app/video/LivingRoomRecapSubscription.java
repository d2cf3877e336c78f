/*
 * Request description for the living-room recap subscription; it only hands fixed values to its
 * superclass.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomRecapSubscription extends SubscriptionRequest {
  public LivingRoomRecapSubscription() {
    super(GSTModelShape1S0000000.class, 1998415440, 1998415440L, false, true, 0, "LivingRoomRecapSubscription",
        "living_room_recap_subscribe", "input", false, 1998415440L);
  }
}
