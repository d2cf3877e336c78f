/*
 * Starts the owner's lifecycle handler each time the view is attached to a window and stops it on
 * each detach, so a view that is reattached starts and stops it again.
 */
package app.video;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener
{
  public final AnnouncementHost owner;

  public AttachStateListener(AnnouncementHost owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onViewAttachedToWindow(View view)
  {
    owner.lifecycleHandler.start();
  }

  @Override
  public final void onViewDetachedFromWindow(View view)
  {
    owner.lifecycleHandler.stop();
  }
}
