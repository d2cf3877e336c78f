package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Represents a live donation event in the stream.
 */
public final class LiveDonationEventItem implements LiveEventUpdate {
  /** Key of this donation event, null when built from a model */
  public final String eventKey;

  /** GraphQL model containing donation event details */
  public final GSTModelShape1S0000000 eventModel;

  /** Internal unique ID for tracking this event */
  public final int uniqueId;

  /**
   * Creates a new donation event with the given model.
   * @param model The GraphQL model containing donation event details
   */
  public LiveDonationEventItem(GSTModelShape1S0000000 model) {
    // Exactly one of eventKey and eventModel is set per instance; this constructor leaves the key
    // null.
    this.eventKey = null;
    this.eventModel = model;
    // Each instance draws a fresh id, so two items built from the same model are still different
    // events.
    this.uniqueId = IdGenerator.nextId();
  }

  /**
   * Creates a new donation event with the given key.
   * @param key The key for this donation event
   */
  public LiveDonationEventItem(String key) {
    this.eventKey = key;
    this.eventModel = null;
    this.uniqueId = IdGenerator.nextId();
  }

  @Override
  public EventType getEventType() {
    return EventType.LIVE_DONATION_EVENT;
  }

  @Override
  public boolean isSameEvent(LiveEventUpdate other) {
    // Identity is by generated id only; equal keys or models never make two items the same event.
    return getId() == other.getId();
  }

  @Override
  public int getId() {
    return uniqueId;
  }
}
