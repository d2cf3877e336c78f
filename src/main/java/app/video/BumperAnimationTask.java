/*
 * Stops a running bumper animation early, reporting it as cancelled rather than finished.
 */
package app.video;

public final class BumperAnimationTask implements Runnable {

   public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.player.bumperanimation.LivingRoomBumperAnimationHelper$1";
   public final BumperAnimationHelper helper;

   public BumperAnimationTask(BumperAnimationHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void run() {
      BumperAnimationHelper animationHelper = this.helper;
      if(animationHelper != null) {
         if(animationHelper.animator != null) {
            // hiding is true only while stop() runs, so an end event delivered during the stop is
            // reported as a cancel. It is cleared afterwards either way.
            animationHelper.hiding = true;
            animationHelper.notifyCancelled();
            animationHelper.animator.stop();
         }

         animationHelper.hiding = false;
      }

   }
}
