/*
 * Event carrying a preview state; SeekEventSubscriber acts on PAUSED and IDLE.
 */
package app.video;

public final class AutoplayStateEvent extends EventBase {
   public final Integer state;

   public AutoplayStateEvent(Integer state) {
      this.state = state;
   }
}
