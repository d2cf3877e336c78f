/*
 * Receives the controller's fetch results. onPageLoaded gets the next cursor, the page model and
 * its item count, and onStoryLoaded gets a story parsed from a story query.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface ChannelFeedSectionListener {
	void onFeedUnitLoaded(final ChannelFeedVideoSectionController controller, final GSTModelShape1S0000000 gstModelShape1S0000000);

	void onPageLoaded(final ChannelFeedVideoSectionController controller, final String nextCursor,
			final GSTModelShape1S0000000 response, final int itemCount);

	void onStoryLoaded(final ChannelFeedVideoSectionController controller, final GraphQLStory graphQLStory);
}
