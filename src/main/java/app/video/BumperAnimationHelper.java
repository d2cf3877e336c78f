/*
 * Tracks whether a bumper animation is showing and passes its lifecycle on to a set of
 * AnimationListener objects. BumperAnimatorListener forwards animator events here, and
 * BumperAnimationTask uses the hiding flag to turn an early stop into a cancel.
 */
package app.video;

import java.util.HashSet;
import java.util.Set;

public final class BumperAnimationHelper extends BaseAnimationHelper {

   public final Set listeners;
   public BumperAnimator animator;
   public boolean hiding;
   public boolean visible;

   public BumperAnimationHelper() {
      this.listeners = new HashSet();
      this.visible = true;
      this.hiding = false;
   }

   /**
    * The forwarding listener is registered before start(), so the start event reaches the
    * listeners. Passing null only drops the animator and starts nothing.
    */
   public final void setAnimator(BumperAnimator bumperAnimator) {
      this.animator = bumperAnimator;
      if(bumperAnimator != null) {
         bumperAnimator.addAnimatorListener(new BumperAnimatorListener(this));
         this.animator.start();
      }

   }

   public final void onError(Throwable error) {
      this.finish();
   }

   public final void notifyCancelled() {
      for(AnimationListener listener : (Set<AnimationListener>)this.listeners) {
         listener.onCancelled();
      }

   }

   public final void finish() {
      this.visible = false;
      // The listeners are in a HashSet, so they are called in no fixed order.
      for(AnimationListener listener : (Set<AnimationListener>)this.listeners) {
         listener.onFinished();
      }

      this.animator = null;
   }
}
