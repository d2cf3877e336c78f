/*
 * Receives a section query result and posts it to the controller's executor. A success becomes a
 * query-completed runnable, and a failure becomes a runnable that calls setLoading with false.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;

public final class ChannelFeedVideoSectionFetchCallback implements ResultCallback9 {
	public final ChannelFeedVideoSectionController controller;

	public ChannelFeedVideoSectionFetchCallback(ChannelFeedVideoSectionController controller) {
		this.controller = controller;
	}

	@Override
	public final void onSuccess(Object obj) {
		GraphQLResult result = (GraphQLResult) obj;
		this.controller.executor.execute(new ChannelFeedQueryCompletedRunnable(this, result));
	}

	@Override
	public final void onFailure(Throwable th) {
		this.controller.executor.execute(new ChannelFeedSectionFetchFailureRunnable(this, th));
	}
}
