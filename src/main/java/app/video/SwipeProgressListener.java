/*
 * Progress listener that hides the owner plugin's photo, title and subtitle on any value except
 * exactly 1.0, which leaves them as they are.
 */
package app.video;

public final class SwipeProgressListener
  implements ProgressListener
{
	 	public final SwipeTransitionPlugin owner;

	  public SwipeProgressListener(SwipeTransitionPlugin plugin)
	  {
	    this.owner = plugin;
	  }

	  @Override
	  public final void onProgressChanged(float paramFloat)
	  {
	    if (paramFloat != 1.0F) {
	      SwipeTransitionPlugin.hideControls(this.owner);
	    }
	  }
	
}
