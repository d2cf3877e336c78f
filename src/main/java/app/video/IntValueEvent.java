/*
 * Event that carries one boxed Integer, which may be null.
 */
package app.video;

public final class IntValueEvent extends EventBase {
   public final Integer value;

   public IntValueEvent(Integer value) {
      this.value = value;
   }
}
