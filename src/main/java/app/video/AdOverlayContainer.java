package app.video;

public final class AdOverlayContainer {
  public VideoEventBus eventBus;

  public ListenerRegistry pendingEvents = new ListenerRegistry();

  /**
   * If no bus is set yet, events are queued in pendingEvents instead of being dropped.
   */
  public final void dispatchEvent(DualFlagBase videoEvent) {
    EventBus eventBus2 = eventBus;
    if (eventBus2 != null) {
      eventBus2.post(videoEvent);
    } else {
      pendingEvents.add(videoEvent);
    }
  }

}
