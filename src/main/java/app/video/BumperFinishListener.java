/*
 * Clears the DelayBuffer when a bumper animation finishes. Cancel and start events are ignored.
 */
package app.video;

public final class BumperFinishListener implements AnimationListener {

   public final VideoStatePublishHelper owner;

   public BumperFinishListener(VideoStatePublishHelper owner) {
      this.owner = owner;
   }

   @Override
   public final void onFinished() {
      ((DelayBuffer)ServiceLocator.get(0, 32768, this.owner.injector)).clear();
   }

   @Override
   public final void onCancelled() {
   }

   @Override
   public final void onStart() {
   }
}
