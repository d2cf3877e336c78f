/*
 * Handles a click on the ad-break countdown view. It takes the view's video id, asks the
 * commercial-break tracker for the matching attachment, and opens the options screen with a
 * location derived from the current top surface. The click does nothing when there is no video id
 * or no attachment for it.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class FeedChannelClickListener implements View.OnClickListener
{
	public final AdBreakPostHideAdCountDownView countDownView;

	public FeedChannelClickListener(AdBreakPostHideAdCountDownView adBreakPostHideAdCountDownView)
	{
		this.countDownView = adBreakPostHideAdCountDownView;
	}

	@Override
	public final void onClick(View view)
	{
		String string = this.countDownView.videoId;
		// A null id ends the click at once, so the tracker is never queried.
		if (string != null)
		{
			AttachmentItem attachmentItem = ((CommercialBreakInfoTracker) ServiceLocator.getInstance(0, 26595, this.countDownView.injector))
				.getStoryProps(string);
			if (attachmentItem != null)
			{
				OptionsUpdater optionsUpdater = (OptionsUpdater) ServiceLocator.getInstance(2, 24938, this.countDownView.injector);
				Context context = view.getContext();
				// Maps the current top surface to the location reported to the opened screen
				String location;
				// The cases compare enum ordinals, so reordering the surface-type enum constants
				// changes which location is chosen; unmatched surfaces pass a null location to
				// open.
				switch (((CommercialBreakInfoTracker) ServiceLocator.getInstance(0, 26595, this.countDownView.injector)).getTopSurfaceType().ordinal())
				{
					case 2:
						location = SurfaceType.VIDEO_CHANNEL.location;
						break;
					case 3:
						location = SurfaceType.FULLSCREEN_VIDEO_PLAYER.location;
						break;
					case 5:
						location = SurfaceType.FEED.location;
						break;
					default:
						location = null;
						break;
				}
				optionsUpdater.open(context, attachmentItem, location, null);
			}
		}
	}
}
