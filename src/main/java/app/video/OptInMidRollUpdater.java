/*
 * Turns each OptInMidRollEvent into a state update on a scoped component context. The update
 * carries the event's flag under the updateShouldShowOptInMidRoll label.
 */
package app.video;

import X.ScopedComponentContext;
import X.ComponentStateUpdate;

public final class OptInMidRollUpdater extends DualFlagBase {
   private ScopedComponentContext component;

   public OptInMidRollUpdater(ScopedComponentContext component) {
      this.component = component;
   }

   @Override
   public final Class getHandlerType() {
      return OptInMidRollEvent.class;
   }

   public final void handle(Event event) {
      OptInMidRollEvent update = (OptInMidRollEvent)event;
      ScopedComponentContext context = this.component;
      Boolean shouldShow = update.shouldShowOptInMidRoll;
      // The update is dropped while A04 is null. The flag is boxed into the update's argument
      // array.
      if (context.A04 != null) {
         context.A0E(new ComponentStateUpdate(1, new Object[]{shouldShow}), "updateState:FbGrootVideoComponent.updateShouldShowOptInMidRoll");
      }

   }
}
