package app.video;

/**
 * A living room event as the server sent it; payload is the event's model.
 */
public class LivingRoomEventInfo {
    public final Object payload;

    public LivingRoomEventInfo(Object payload) {
        this.payload = payload;
    }
}
