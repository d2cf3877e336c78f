/*
 * Listens for AdStartEvent and passes the event's break-active flag to the ad state listener.
 */
package app.video;

public final class PlayerFirstFrameEventSubscriber extends EventSubscriber3 {
  public final AdStateListener adStateListener;

  public PlayerFirstFrameEventSubscriber(AdStateListener adStateListener) {
    this.adStateListener = adStateListener;
  }

  public final Class getEventClass() {
    return AdStartEvent.class;
  }

  public final void handleEvent(Event event) {
    AdStartEvent adStartEvent = (AdStartEvent) event;
    // A suppressed event is dropped, so the listener is not told about it.
    if (adStartEvent.suppressed) {
      return;
    }
    this.adStateListener.onAdBreakChanged(adStartEvent.breakActive);
  }
}
