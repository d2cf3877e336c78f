/*
 * An animator listener whose start and end callbacks do nothing.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EmptyAnimatorListener extends AnimatorListenerAdapter {

   @Override
   public final void onAnimationEnd(Animator animator) {}

   @Override
   public final void onAnimationStart(Animator animator) {}
}
