package app.video;

/**
 * The living room the player shows has ended.
 */
public final class LivingRoomEndedEvent implements Event {
}
