/*
 * A visibility event holding a boxed Integer, which subscribers compare against
 * ComponentType.VISIBLE or ComponentType.HIDDEN.
 */
package app.video;

public final class VisibilityEvent2 extends EventBase {

   public final Integer visibility;


   public VisibilityEvent2(Integer visibility) {
      this.visibility = visibility;
   }
}
