/*
 * Compares items wrapped as PropsWrapper holding StoryProps to decide whether a row can be kept.
 * areItemsTheSame matches stories by cache ID or, for stories without one, by a set publish state
 * and equal creation time from OptimisticPublishStateStore. areContentsTheSame treats an item as
 * unchanged only when both cache IDs match and the first unit's fetch time equals the given one.
 * For two stories it also requires the same feedback instance and an unchanged actor archived
 * flag.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

public final class FeedUnitComparator implements AdapterItemComparator {
    public final OptimisticPublishStateStore publishStateStore;

    public static final FeedUnitComparator create(InjectorLike injectorLike) {
        return new FeedUnitComparator(injectorLike);
    }

    private FeedUnitComparator(InjectorLike injectorLike) {
        this.publishStateStore = OptimisticPublishStateStore.create(injectorLike);
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        PropsWrapper firstWrapper = (PropsWrapper) first;
        PropsWrapper secondWrapper = (PropsWrapper) second;
        if (firstWrapper == null || secondWrapper == null || !areSameStory(firstWrapper.props, secondWrapper.props)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean areContentsTheSame(Object first, Object second, long fetchTimeMs) {
        PropsWrapper firstWrapper = (PropsWrapper) first;
        PropsWrapper secondWrapper = (PropsWrapper) second;
        // A null on either side counts as different, so the caller builds new rows.
        if (firstWrapper == null || secondWrapper == null) {
            return false;
        }
        FeedUnit feedUnit = (FeedUnit) firstWrapper.props.feedUnit;
        IdentifiableFeedUnit feedUnit2 = (FeedUnit) secondWrapper.props.feedUnit;
        String cacheId = ((IdentifiableFeedUnit) feedUnit).getCacheId();
        // Units without a cache ID never compare as unchanged, so AdaptersCollection never reuses
        // their rows.
        if (cacheId == null) {
            return false;
        }
        if ((feedUnit instanceof GraphQLStory) && (feedUnit2 instanceof GraphQLStory)) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            GraphQLStory graphQLStory2 = (GraphQLStory) feedUnit2;
            // A different feedback instance means the story content changed
            if (graphQLStory.getFeedback() != graphQLStory2.getFeedback()) {
                return false;
            }
            GraphQLActor actor = StoryActorUtils.getActor(graphQLStory);
            GraphQLActor actor2 = StoryActorUtils.getActor(graphQLStory2);
            // Archived state is compared only when both stories have an actor.
            if (actor != null && actor2 != null && actor.isArchived() != actor2.isArchived()) {
                return false;
            }
        }
        // fetchTimeMs is the old row's fetch time; example: equal IDs but fetch times 100 and 200
        // count as changed. The first unit must be a TimestampedFeedUnit or the cast throws.
        return cacheId.equals(feedUnit2.getCacheId()) && ((TimestampedFeedUnit) feedUnit).getFetchTimeMs() == fetchTimeMs;
    }

    public final boolean areSameStory(StoryProps storyProps, StoryProps storyProps2) {
        IdentifiableFeedUnit feedUnit = (FeedUnit) storyProps.feedUnit;
        IdentifiableFeedUnit feedUnit2 = (FeedUnit) storyProps2.feedUnit;
        String cacheId = feedUnit.getCacheId();
        if (cacheId == null) {
            // Optimistic stories without a cache ID are matched by creation time
            boolean sameStory = false;
            // Only the first unit's missing ID is checked; both must be stories whose publish
            // state is not UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            if ((feedUnit instanceof GraphQLStory) && (feedUnit2 instanceof GraphQLStory)) {
                GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
                GraphQLStory graphQLStory2 = (GraphQLStory) feedUnit2;
                GraphQLFeedOptimisticPublishState unset = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                if (this.publishStateStore.getState(graphQLStory) != unset && this.publishStateStore.getState(graphQLStory2) != unset && graphQLStory.getCreationTime() == graphQLStory2.getCreationTime()) {
                    sameStory = true;
                }
            }
            return sameStory;
        }
        // The same instance matches at once; otherwise the second unit's cache ID must equal the
        // first's, and a null one never does.
        if (feedUnit != feedUnit2) {
            if (!cacheId.equals(feedUnit2.getCacheId())) {
                return false;
            }
        }
        return true;
    }
}
