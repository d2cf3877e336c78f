package app.video;

public final class AdOverlayContainer {
  public VideoEventBus eventBus;

  public ListenerRegistry pendingEvents = new ListenerRegistry();

  /**
   * Registers the subscriber on the bus; if no bus is set yet, it is queued in pendingEvents
   * instead of being dropped.
   */
  public final void dispatchEvent(DualFlagBase videoEvent) {
    VideoEventBus eventBus2 = eventBus;
    if (eventBus2 != null) {
      eventBus2.register(videoEvent);
    } else {
      pendingEvents.add(videoEvent);
    }
  }

}
