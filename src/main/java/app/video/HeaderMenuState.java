/*
 * State container for HeaderMenuComponent that holds only the log context: A0h sets it, A0x copies
 * it and A0b publishes it.
 */
package app.video;

import com.facebook.litho.annotations.Comparable;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

public final class HeaderMenuState extends ComponentStateContainer {
   @Comparable(
      type = 13
   )
   public AttributionRecord logContext;

   public final void applyStateUpdate(ComponentStateUpdate update) {
      // This component defines no state updates
   }
}
