/*
 * Forwards channel section events to the root view for a single-publisher channel. Pages go to
 * handleAdditionalVideosFetched, and story loads are ignored. A loaded feed unit updates chaining
 * stories and videos, then the empty view, inside one tracer section.
 */
package app.video;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SinglePublisherChannelListener implements ChannelFeedSectionListener {

    public final ChannelFeedRootView owner;

    public SinglePublisherChannelListener(ChannelFeedRootView apg) {
        owner = apg;
    }

    @Override
    public final void onPageLoaded(ChannelFeedVideoSectionController controller, String str, GSTModelShape1S0000000 gSTModelShape1S0000000, int i) {
        ChannelFeedRootView.handleAdditionalVideosFetched(owner, str, gSTModelShape1S0000000, i);
    }

    @Override
    public final void onStoryLoaded(ChannelFeedVideoSectionController controller, GraphQLStory graphQLStory) {
    }

    @Override
    public final void onFeedUnitLoaded(ChannelFeedVideoSectionController controller, GSTModelShape1S0000000 gSTModelShape1S0000000) {
        Tracer.A03("ChannelFeedRootView.SinglePublisherChannel.onVideoChannelLoaded");
        try {
            // Unlike the topic, subtopic and hashtag listeners, this one makes no
            // handleTitleUpdate call, so the title is not taken from the loaded model.
            ChannelFeedRootView.handleChainingStories(owner, gSTModelShape1S0000000);
            ChannelFeedRootView.handleVideosFetched(owner, controller, gSTModelShape1S0000000);
            ChannelFeedRootView.updateEmptyViewVisibility(owner);
        } finally {
            Tracer.A02();
        }
    }
}
