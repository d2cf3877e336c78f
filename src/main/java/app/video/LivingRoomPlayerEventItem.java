package app.video;

import com.google.common.collect.ImmutableList;

/**
 * Represents a living room player event in the stream.
 */
public final class LivingRoomPlayerEventItem implements LiveEventUpdate {

  /** Items carried by the event */
  public final ImmutableList items;

  /** Internal unique ID for tracking this event */
  public final int uniqueId;

  /**
   * Creates a new LivingRoomPlayer event with the given items.
   * @param eventItems The items carried by the event
   */
  public LivingRoomPlayerEventItem(ImmutableList eventItems) {
    this.items = eventItems;
    // A fresh id per instance; isSameEvent compares nothing but this id.
    this.uniqueId = IdGenerator.nextId();
  }

  @Override
  public EventType getEventType() {
    return EventType.LIVING_ROOM_PLAYER_EVENT;
  }

  @Override
  public boolean isSameEvent(LiveEventUpdate other) {
    // Two items carrying the same item list are still different events unless they share an id.
    return getId() == other.getId();
  }

  @Override
  public int getId() {
    return uniqueId;
  }
}
