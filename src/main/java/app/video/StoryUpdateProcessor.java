package app.video;

import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShapeInjector;

/**
 * Puts updated stories into the channel feed's story list in place of their older copies (matched
 * by cache id) and has the feed shown again through its publisher.
 */
public final class StoryUpdateProcessor {
    public final APAProviderShapeInjector injector;
    public final ChannelFeedRequestPublisher publisher;
    public final FeedStoryMutator mutator;
    public final InstanceProvider mutationProvider;
    public final Clock clock;
    public final LazyProvider updateLazy;
    public final FeedbackSummaryHelper summaryHelper;
    public ChannelFeedStoryList feedData;

    public StoryUpdateProcessor(APAProviderShapeInjector injector, ChannelFeedRequestPublisher publisher, FeedStoryMutator mutator,
            InstanceProvider mutationProvider, Clock clock, LazyProvider updateLazy, FeedbackSummaryHelper summaryHelper) {
        this.injector = injector;
        this.publisher = publisher;
        this.mutator = mutator;
        this.mutationProvider = mutationProvider;
        this.clock = clock;
        this.updateLazy = updateLazy;
        this.summaryHelper = summaryHelper;
    }

    /** Replaces the story's older copy; a story the list does not hold is left out. */
    public void updateStory(GraphQLStory story) {
        ChannelFeedStoryList list = feedData;
        String cacheId = story == null ? null : story.getCacheId();
        if (list == null || cacheId == null) {
            return;
        }
        StoryProps updated = null;
        synchronized (list.stories) {
            for (int i = 0; i < list.stories.size(); i++) {
                ChannelFeedUnitHolder item = list.stories.get(i);
                Object unit = item.props.graphQLStory;
                if (unit instanceof GraphQLStory && cacheId.equals(((GraphQLStory) unit).getCacheId())) {
                    updated = StoryProps.of(story);
                    list.stories.set(i, new ChannelFeedUnitHolder(updated, item.isOrganic, item.isAdaptiveInjection));
                    break;
                }
            }
        }
        if (updated != null) {
            publisher.publish(updated);
        }
    }
}
