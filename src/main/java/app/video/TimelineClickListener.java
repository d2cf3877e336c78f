/*
 * Friend button listener used in the view-as context; a tap only opens a profile through
 * ProfileOpener with the controller's context.
 */
package app.video;

import android.view.View;

public final class TimelineClickListener implements View.OnClickListener {

	public final FriendActionController controller;

	public TimelineClickListener(final FriendActionController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(final View view) {
		ProfileOpener.open(controller.context);
	}

}
