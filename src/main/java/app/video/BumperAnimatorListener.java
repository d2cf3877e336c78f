/*
 * Forwards Android animator events to a BumperAnimationHelper and its listeners.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Set;

public final class BumperAnimatorListener extends AnimatorListenerAdapter {

   public final BumperAnimationHelper owner;

   public BumperAnimatorListener(BumperAnimationHelper owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.owner.notifyCancelled();
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // An end while the helper is hiding counts as a cancel and leaves the helper visible with
      // its animator set. A normal end runs finish(), which marks the helper hidden and drops the
      // animator.
      if(this.owner.hiding) {
         this.owner.notifyCancelled();
      } else {
         this.owner.finish();
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      for(AnimationListener listener : (Set<AnimationListener>)this.owner.listeners) {
         listener.onStart();
      }

   }
}
