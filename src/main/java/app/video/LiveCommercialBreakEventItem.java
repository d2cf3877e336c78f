package app.video;

/**
 * Represents a live commercial break event in the stream.
 */
public final class LiveCommercialBreakEventItem implements LiveEventUpdate {

  /** Identifier for the commercial break */
  public final Integer commercialBreakId;

  /** Index of this commercial break, set to -1 by the constructor */
  public final int breakIndex;

  /** Internal unique ID for tracking this event */
  public final int uniqueId;

  /**
   * Creates a new commercial break event with the specified ID.
   * @param breakId The identifier for this commercial break
   */
  public LiveCommercialBreakEventItem(Integer breakId) {
    this.commercialBreakId = breakId;
    // No constructor takes an index, so breakIndex is always -1.
    this.breakIndex = -1;
    this.uniqueId = IdGenerator.nextId();
  }

  @Override
  public EventType getEventType() {
    return EventType.LIVE_COMMERCIAL_BREAK_EVENT;
  }

  @Override
  public boolean isSameEvent(LiveEventUpdate other) {
    // Matches by generated id, not commercialBreakId, so two items for the same break stay
    // distinct.
    return getId() == other.getId();
  }

  @Override
  public int getId() {
    return uniqueId;
  }
}
