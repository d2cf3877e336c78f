/*
 * Receives a video query result and moves all handling onto the controller's executor through a
 * success runnable or a failure runnable.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;

public final class ChannelFeedVideoFetchCallback implements ResultCallback9 {
	public final ChannelFeedVideoSectionController controller;

	public ChannelFeedVideoFetchCallback(ChannelFeedVideoSectionController controller) {
		this.controller = controller;
	}

	@Override
	public final void onSuccess(Object obj) {
		GraphQLResult graphQLResult = (GraphQLResult) obj;
		this.controller.executor.execute(new ChannelFeedVideoFetchSuccessRunnable(this, graphQLResult));
	}

	@Override
	public final void onFailure(Throwable th) {
		// The failure is logged on the thread that calls onFailure, before the failure runnable is
		// queued.
		this.controller.errorLogger.logFailure(this.controller.queryName, this.controller.feedSource,
				this.controller.itemCounter.getItemCount(), th.getMessage());
		this.controller.executor.execute(new ChannelFeedVideoFetchFailureRunnable(this, th));
	}
}
