/*
 * Runs on the controller's executor after a section query fails, and it only calls setLoading with
 * false. The stored error is kept on the field but is not read in run.
 */
package app.video;

public final class ChannelFeedSectionFetchFailureRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.ChannelFeedVideoSectionController$3$2";
	public final ChannelFeedVideoSectionFetchCallback callback;
	public final Throwable error;

	public ChannelFeedSectionFetchFailureRunnable(ChannelFeedVideoSectionFetchCallback callback, Throwable error) {
		this.callback = callback;
		this.error = error;
	}

	@Override
	public final void run() {
		ChannelFeedVideoSectionController.setLoading(this.callback.controller, false);
	}
}
