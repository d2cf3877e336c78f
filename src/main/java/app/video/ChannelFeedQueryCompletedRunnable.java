/*
 * Runs on the controller's executor after the section query succeeds. When the nested model is
 * present and the controller is still attached, it logs a query-completed funnel event and passes
 * that nested model to handleFetchResult. Otherwise it calls setLoading with true.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collections;

public final class ChannelFeedQueryCompletedRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.ChannelFeedVideoSectionController$3$1";
	public final GraphQLResult graphQLResult;
	public final ChannelFeedVideoSectionFetchCallback callback;

	public ChannelFeedQueryCompletedRunnable(ChannelFeedVideoSectionFetchCallback callback, GraphQLResult graphQLResult) {
		super();
		this.callback = callback;
		this.graphQLResult = graphQLResult;
	}

	@Override
	public final void run() {
		if (this.graphQLResult != null && this.graphQLResult.data != null) {
			GSTModelShape1S0000000 data = ((GSTModelShape1S0000000) ((GSTModelShape1S0000000) this.graphQLResult.data).A5N(-1529311937,
					GSTModelShape1S0000000.class, 1180410165));
			// A detached controller gets no data, only the setLoading call below.
			if (data != null && this.callback.controller.isAttached) {
				ChannelFeedFunnelLogger funnelLogger = this.callback.controller.funnelLogger;
				// The event is logged before the result is handled, with empty maps for both extra
				// arguments.
				FunnelEventsLogger.logEvent(ChannelFeedFunnelLogger.FUNNEL, funnelLogger.funnelId,
						ChannelFeedFunnelLogger.FUNNEL_TAG, null, "rvc_query_completed", true,
						Collections.emptyMap(), Collections.emptyMap());
				ChannelFeedVideoSectionController.handleFetchResult(callback.controller, data, graphQLResult);
				return;
			}
		}
		ChannelFeedVideoSectionController.setLoading(this.callback.controller, true);
	}
}
