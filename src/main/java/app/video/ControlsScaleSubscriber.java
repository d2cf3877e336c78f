/*
 * On each PollResultEvent, animates the controls container's scale. It goes to 1.0 when the event
 * says visible and to 1.25 otherwise, over 500 ms, with the interpolator from the looked-up
 * AnimationController3.
 */
package app.video;

import android.view.View;

public final class ControlsScaleSubscriber extends DualFlagBase {

   public final SocialPlayerControlButtonsPlugin plugin;


   public ControlsScaleSubscriber(SocialPlayerControlButtonsPlugin plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final Class getHandlerType() {
      return PollResultEvent.class;
   }

   public final void handle(Event event) {
      PollResultEvent resultEvent = (PollResultEvent)event;
      SocialPlayerControlButtonsPlugin controlsPlugin = this.plugin;
      boolean visible = resultEvent.visible;
      AnimationController3 animationController = (AnimationController3)ServiceLocator.getService(0, 26731, controlsPlugin.serviceLocator);
      View container = controlsPlugin.controlsContainer;
      // Example: visible false keeps 1.25, so the controls grow by a quarter; visible true returns
      // them to normal size.
      float scale = 1.25F;
      if(visible) {
         scale = 1.0F;
      }

      // ViewPropertyAnimator keeps its listener for later animations. Setting a no-op listener
      // here means no listener from an earlier animation fires on this one.
      container.animate().scaleX(scale).scaleY(scale).setDuration(500).setInterpolator(animationController.interpolator).setListener(new EmptyAnimatorListener()).start();
   }
}
