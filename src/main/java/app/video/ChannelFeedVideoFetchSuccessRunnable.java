/*
 * Runs on the controller's executor with a video query result. When data is present and the
 * controller is still attached, it passes the top-level data to handleFetchResult. Otherwise it
 * calls setLoading with true.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChannelFeedVideoFetchSuccessRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.ChannelFeedVideoSectionController$2$1";
	public final GraphQLResult graphQLResult;
	public final ChannelFeedVideoFetchCallback callback;

	public ChannelFeedVideoFetchSuccessRunnable(ChannelFeedVideoFetchCallback callback, GraphQLResult graphQLResult) {
		super();
		this.callback = callback;
		this.graphQLResult = graphQLResult;
	}

	@Override
	public final void run() {
		boolean resultIsNotNull = this.graphQLResult != null && ((GraphQLResultHolder) this.graphQLResult).data != null;
		// A result that arrives after detach is not applied, and the data must be present as well.
		if (resultIsNotNull && this.callback.controller.isAttached) {
			ChannelFeedVideoSectionController.handleFetchResult(this.callback.controller, (GSTModelShape1S0000000) ((GraphQLResultHolder) this.graphQLResult).data,
					this.graphQLResult);
		} else {
			ChannelFeedVideoSectionController.setLoading(this.callback.controller, true);
		}
	}
}
