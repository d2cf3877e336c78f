/*
 * Opens the compassion-resource popover using the view's context. FacecastSsiController posts it
 * to the view, so it runs on the UI thread after visibility is reported.
 */
package app.video;

import android.view.View;

public final class SsiPostRunnable implements Runnable {

	public final FacecastSsiController controller;

	public final View view;
	
	public SsiPostRunnable(FacecastSsiController controller, View view) {
		this.controller = controller;
		this.view = view;
	}
	
	@Override
	public final void run() {
		((CompassionResourceClickListener)ServiceLocator.getService(1, 26714, controller.injector)).showPopover(view.getContext());
	}
}
