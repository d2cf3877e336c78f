/*
 * Runnable that removes any still-pending posts of itself from the injected Handler, then hides
 * the owner plugin's photo, title and subtitle views.
 */
package app.video;

import android.os.Handler;

public final class HideControlsRunnable
  implements Runnable
{

	public final SwipeTransitionPlugin owner;

  public HideControlsRunnable(SwipeTransitionPlugin plugin)
  {
    this.owner = plugin;
  }

  @Override
  public final void run()
  {
    ((Handler) ServiceLocator.getService(0, 34301, this.owner.injector)).removeCallbacks(this);
    SwipeTransitionPlugin.hideControls(this.owner);
  }
}
