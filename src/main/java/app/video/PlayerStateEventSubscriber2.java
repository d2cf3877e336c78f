/*
 * Listens for AdBreakEvent and passes the old and new ad break states to the ad state listener.
 */
package app.video;

public final class PlayerStateEventSubscriber2 extends EventSubscriber3 {

  public final AdStateListener adStateListener;

  public PlayerStateEventSubscriber2(AdStateListener adStateListener) {
    this.adStateListener = adStateListener;
  }

  public final Class getEventClass() {
    return AdBreakEvent.class;
  }

  public final void handleEvent(Event event) {
    AdBreakEvent adBreakEvent = (AdBreakEvent) event;
    // Both states are forwarded as received; the listener decides what each transition means.
    this.adStateListener.onAdTransition(adBreakEvent.oldState, adBreakEvent.newState);
  }
}
