/*
 * When the hide animation ends, sets the view to GONE and then re-renders the owner's drawer
 * button, so the render runs after the visibility change. The view stays visible for the whole
 * animation.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideAnimationListener extends AnimatorListenerAdapter
{
  public final FacecastInteractionController owner;
  public final View view;

  public HideAnimationListener(FacecastInteractionController owner, View view)
  {
    super();
    this.owner = owner;
    this.view = view;
  }

  @Override
  public final void onAnimationEnd(Animator animator)
  {
    view.setVisibility(View.GONE);
    FacecastInteractionController.renderDrawerButton(owner);
  }
}
