/*
 * Handles a click on the story channel component. It takes the component's story id, fetches the
 * matching attachment from the commercial-break tracker, and opens the options screen with a
 * location chosen from the current top surface.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class StoryChannelClickListener
implements View.OnClickListener {
	public final StoryChannelComponent storyChannelComponent;

	public StoryChannelClickListener(StoryChannelComponent storyChannelComponent2) {
		this.storyChannelComponent = storyChannelComponent2;
	}

	@Override
	public final void onClick(View view) {
		String string = this.storyChannelComponent.storyId;
		// When there is no story id, or no attachment for it, the click opens nothing.
		if (string != null) {
			AttachmentItem attachmentItem = ((CommercialBreakInfoTracker)ServiceLocator.getInstance(2, 26595, this.storyChannelComponent.injector)).getStoryProps(string);
			if (attachmentItem != null) {
				OptionsUpdater optionsUpdater = (OptionsUpdater)ServiceLocator.getInstance(1, 24938, this.storyChannelComponent.injector);
				Context context = view.getContext();
				// Maps the current top surface to the location reported to the opened screen
				String location;
				// The cases match enum ordinals, so the mapping depends on the constant order of
				// the surface-type enum; unmatched surfaces give a null location.
				switch (((CommercialBreakInfoTracker)ServiceLocator.getInstance(2, 26595, this.storyChannelComponent.injector)).getTopSurfaceType().ordinal()) {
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
