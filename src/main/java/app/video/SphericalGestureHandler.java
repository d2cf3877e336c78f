/*
 * Gesture handler for the photo plugin that asks the parent to stop intercepting touches once a
 * horizontal drag or a zoom begins, then defers to the base behaviour. isScrolling makes the
 * request once per drag and is cleared on release. After the base tap-up logging, tap up also
 * calls updateSpinner on the plugin.
 */
package app.video;

public final class SphericalGestureHandler extends SphericalGestureBase
{
	public final SphericalPhotoPlugin plugin;
	  private boolean isScrolling = false;

	  public SphericalGestureHandler(SphericalPhotoPlugin plugin)
	  {
	    super(plugin);
	    this.plugin = plugin;
	  }

	  @Override
	  public final void onDrag(float deltaX, float deltaY)
	  {
	    // Only horizontal movement triggers it; a purely vertical drag leaves the parent free to
	    // scroll.
	    if ((Math.abs(deltaX) > 0.0F) && (!this.isScrolling))
	    {
	      this.plugin.getParent().requestDisallowInterceptTouchEvent(true);
	      this.isScrolling = true;
	    }
	    super.onDrag(deltaX, deltaY);
	  }

	  @Override
	  public final void onDragRelease(float velocityX, float velocityY)
	  {
	    this.isScrolling = false;
	    super.onDragRelease(velocityX, velocityY);
	  }

	  @Override
	  public final void onTapUp()
	  {
	    super.onTapUp();
	    SphericalPhotoPlugin.updateSpinner(this.plugin);
	  }

	  @Override
	  public final boolean onZoomStart()
	  {
	    this.plugin.getParent().requestDisallowInterceptTouchEvent(true);
	    return super.onZoomStart();
	  }
}
