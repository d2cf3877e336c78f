/*
 * As the show animation starts, makes the view visible and then re-renders the owner's drawer
 * button, so the view is visible for the whole animation.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowAnimationListener extends AnimatorListenerAdapter
{
  public final FacecastInteractionController owner;
  public final View view;

  public ShowAnimationListener(FacecastInteractionController owner, View view)
  {
    super();
    this.owner = owner;
    this.view = view;
  }

  @Override
  public final void onAnimationStart(Animator animator)
  {
    view.setVisibility(View.VISIBLE);
    FacecastInteractionController.renderDrawerButton(owner);
  }
}
