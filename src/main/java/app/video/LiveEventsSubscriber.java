/*
 * Relays a visibility event from the live events plugin to the context bonus button. While the
 * event reports visible, the button is marked suppressed, hidden, and its sheet dismissed. When it
 * reports not visible, suppression ends and the button reappears only if a model is still set. The
 * controllers are reached through a ServiceLocator chain that starts at plugin.A02.
 */
package app.video;

import android.view.View;
import com.facebook.facecast.display.liveevent.plugin.LiveEventsPlugin;

public final class LiveEventsSubscriber extends DualFlagBase {

  public final LiveEventsPlugin plugin;

  @Override
  public final Class getHandlerType() {
      // Only VisibilityEvent3 is routed here, which is what makes the cast in handle valid.
      return VisibilityEvent3.class;
  }

  public LiveEventsSubscriber(LiveEventsPlugin liveEventsPlugin) {
      super();
      this.plugin = liveEventsPlugin;
  }

  @Override
  public final void handle(Event event) {
      VisibilityEvent3 visibilityEvent3 = (VisibilityEvent3) event;
      LiveFeedbackInputController liveFeedbackInputController = (LiveFeedbackInputController) ServiceLocator.get(
              1, 26833, this.plugin.A02);

      boolean isShowing = visibilityEvent3.visible;
      FlexibleBonusButtonController flexibleBonusButtonController = ((LiveFeedbackInputContainerController) ServiceLocator.get(
              0, 26818, liveFeedbackInputController.serviceHolder)).commentPresenter;
      if (flexibleBonusButtonController != null) {
          FacecastNTContextFbbController facecastNTContextFbbController = (FacecastNTContextFbbController) ServiceLocator.get(
                  0, 26834, flexibleBonusButtonController.injector);
          // Set even when view is null, so the flag is already in place when the button is bound
          // later.
          facecastNTContextFbbController.suppressed = isShowing;
          if (facecastNTContextFbbController.view != null) {
              if (isShowing) {
                  ((BonusButtonView) facecastNTContextFbbController.view).setVisibility(View.GONE);
                  if (facecastNTContextFbbController.bottomSheet != null) {
                      facecastNTContextFbbController.bottomSheet.dismiss();
                      return;
                  }
                  return;
              }
              // Without a model the button stays hidden; the slider listener may show one later
              // now that suppressed is false.
              if (facecastNTContextFbbController.fbbModel != null) {
                  ((BonusButtonView) facecastNTContextFbbController.view).setVisibility(View.VISIBLE);
              }
          }
      }
  }
}
