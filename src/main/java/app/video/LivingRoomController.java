package app.video;

/**
 * What a living room's presence subscriber (PresenceEventSubscriber) tells: the new presence value
 * carried by an IntPayload event.
 */
public interface LivingRoomController {
    void onPresenceChanged(int value);
}
