/*
 * Keeps the call-to-action Litho view of an InstreamCountdownView in step with its placement. On
 * each VisibilityUpdateEvent the view is shown when a placement is set and hidden otherwise. The
 * event's content is not read.
 */
package app.video;

import android.view.View;
import com.facebook.litho.ComponentHost;

public final class VisibilityBinder extends BaseEventSubscriber {
   public final InstreamCountdownView controller;

   public VisibilityBinder(InstreamCountdownView controller) {
      this.controller = controller;
   }

   @Override
   public final Class getModelClass() {
      return VisibilityUpdateEvent.class;
   }

   public final void handleEvent(Event event) {
      InstreamCountdownView view = this.controller;
      boolean hasPlacement;
      if (view.currentPlacement != null) {
         hasPlacement = true;
      } else {
         hasPlacement = false;
      }

      ((ComponentHost)view.litho).setVisibility(hasPlacement ^ true ? View.GONE : View.VISIBLE);
   }
}
