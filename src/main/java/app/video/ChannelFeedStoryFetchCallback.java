/*
 * Handles a story query result for a controller: it takes a story from the response and reports it
 * to the section listener unless the future was cancelled. On failure it only calls setLoading
 * with false.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChannelFeedStoryFetchCallback implements ResultCallback9 {
	public final ChannelFeedVideoSectionController controller;
	public final ServiceFuture2 future;

	public ChannelFeedStoryFetchCallback(final ChannelFeedVideoSectionController channelFeedVideoSectionController,
			final ServiceFuture2 serviceFuture2) {
		this.controller = channelFeedVideoSectionController;
		this.future = serviceFuture2;
	}

	@Override
	public final void onSuccess(final Object o) {
		final GraphQLResult graphQLResult = (GraphQLResult) o;
		// setLoading gets true before any check, even for a null result.
		ChannelFeedVideoSectionController.setLoading(this.controller, true);
		if (graphQLResult != null && ((GraphQLResultHolder) graphQLResult).data != null) {
			final GSTModelShape1S0000000 story = ((GSTModelShape1S0000000) ((GraphQLResultHolder) graphQLResult).data)
					.A9t(1669);
			if (story != null) {
				final GraphQLStory firstStory = story.A73(0);
				// Cancellation is checked only after parsing, so a cancelled fetch still calls
				// setLoading but notifies nobody.
				if (firstStory != null && !this.future.isCancelled()) {
					final ChannelFeedSectionListener sectionListener = this.controller.sectionListener;
					if (sectionListener != null) {
						sectionListener.onStoryLoaded(this.controller, firstStory);
					}
				}
			}
		}
	}

	@Override
	public final void onFailure(final Throwable t) {
		ChannelFeedVideoSectionController.setLoading(this.controller, false);
	}
}
