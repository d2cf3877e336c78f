/*
 * On click, logs a STATE_SECONDARY chaining state and then asks the controller's dismiss handler
 * to dismiss.
 */
package app.video;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
  public final SocialPlayerStreamingUfiViewController controller;

  public DismissClickListener(SocialPlayerStreamingUfiViewController controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View view) {
    ((SheetEventLogger) ServiceLocator.getService(2, 26348, this.controller.injector)).logChainingState(ComponentType.STATE_SECONDARY);
    // Runs after logging, so the event is recorded even if dismiss throws.
    this.controller.dismissHandler.dismiss();
  }
}
