/*
 * Forwards channel section events to the root view for a hashtag channel. Extra pages go to
 * handleAdditionalVideosFetched, and story loads are ignored. A loaded feed unit updates the
 * title, chaining stories and videos, then the empty view, inside one tracer section.
 */
package app.video;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class HashTagChannelListener implements ChannelFeedSectionListener {

    public final ChannelFeedRootView owner;

    public HashTagChannelListener(ChannelFeedRootView apg) {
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
        Tracer.A03("ChannelFeedRootView.HashTagChannel.onVideoChannelLoaded");
        try {
            ChannelFeedRootView.handleTitleUpdate(owner, gSTModelShape1S0000000);
            ChannelFeedRootView.handleChainingStories(owner, gSTModelShape1S0000000);
            ChannelFeedRootView.handleVideosFetched(owner, controller, gSTModelShape1S0000000);
            // Called after the other handlers, so visibility reflects the videos just handed over.
            ChannelFeedRootView.updateEmptyViewVisibility(owner);
        } finally {
            // finally keeps the tracer section balanced when any handler throws.
            Tracer.A02();
        }
    }
}
