/*
 * Runs on the controller's executor after a video query fails, and it only calls setLoading with
 * false. The stored error is kept on the field but is not read in run.
 */
package app.video;

public final class ChannelFeedVideoFetchFailureRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.ChannelFeedVideoSectionController$2$2";
	public final ChannelFeedVideoFetchCallback callback;
	public final Throwable error;

	public ChannelFeedVideoFetchFailureRunnable(final ChannelFeedVideoFetchCallback callback,
			final Throwable error) {
		this.callback = callback;
		this.error = error;
	}

	@Override
	public final void run() {
		ChannelFeedVideoSectionController.setLoading(this.callback.controller, false);
	}
}
