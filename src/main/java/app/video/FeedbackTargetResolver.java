package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

/**
 * Finds what a story's feedback and video belong to: the story itself or the story it shares
 * (its attached story), and answers the questions feed menus and players ask about a story.
 */
public class FeedbackTargetResolver {
    public FeedbackTargetResolver() {
    }

    /** The props a view was bound to, kept as its tag; null for another tag. */
    public static AttachmentItem resolve(View hostView) {
        Object tag = hostView == null ? null : hostView.getTag();
        return tag instanceof AttachmentItem ? (AttachmentItem) tag : null;
    }

    public static boolean hasFeedbackTarget(GraphQLStory story) {
        return story.getFeedback() != null;
    }

    public static boolean A0V(GraphQLStory story) {
        return hasFeedbackTarget(story);
    }

    /** Whether the story is in a feed: feed stories have a cache id. */
    public static boolean isInFeed(GraphQLStory story) {
        return story.getCacheId() != null;
    }

    public final boolean A0j(GraphQLStory story) {
        return isInFeed(story);
    }

    public static boolean isLiveStory(GraphQLStory story) {
        GraphQLMedia media = story == null ? null : AttachmentUtils.getMedia(story);
        return media != null && media.isLive();
    }

    /** Ads are prefetched. */
    public static boolean isEligible(StoryProps props) {
        return AttachmentUnwrapper.isSponsoredStory(props);
    }

    /** A call to action shows on an ad with a video or photo. */
    public static boolean isEligibleForCta(GraphQLStory story) {
        return SponsoredStoryChecker.isSponsoredStory(story) && AttachmentUtils.getMediaAttachment(story) != null;
    }

    /** A share: the story only holds another one, so it can be deleted but not edited. */
    public static boolean isExcluded(GraphQLStory story) {
        return story.getAttachedStory() != null;
    }

    public static GraphQLFeedback getPrimaryTarget(StoryProps props) {
        GraphQLStory story = AttachmentUnwrapper.getStory(props);
        return story == null ? null : story.getFeedback();
    }

    public static GraphQLFeedback getSecondaryTarget(StoryProps props) {
        GraphQLStory attached = AttachmentUnwrapper.getAttachedStory(props);
        return attached == null ? null : attached.getFeedback();
    }

    public static boolean canResolve(StoryProps props) {
        return getPrimaryTarget(props) != null;
    }

    /** The story whose media the props show: the shared story when it has media, else the story. */
    public static GraphQLStory resolveStory(StoryProps props) {
        GraphQLStory attached = AttachmentUnwrapper.getAttachedStory(props);
        if (attached != null && AttachmentUtils.getMediaAttachment(attached) != null) {
            return attached;
        }
        GraphQLStory story = AttachmentUnwrapper.getStory(props);
        return story != null && AttachmentUtils.getMediaAttachment(story) != null ? story : null;
    }

    /** A story made on the device that has no id from the server yet. */
    public static boolean isOffline(StoryProps props) {
        GraphQLStory story = AttachmentUnwrapper.getStory(props);
        return story != null && story.getId() == null;
    }

    /** The props of the story that plays: the story or, for a share, its shared story under it. */
    public StoryProps resolveTarget(GraphQLStory story) {
        if (AttachmentUtils.getMediaAttachment(story) != null) {
            return StoryProps.of(story);
        }
        GraphQLStory attached = story.getAttachedStory();
        if (attached != null && AttachmentUtils.getMediaAttachment(attached) != null) {
            return StoryProps.of(attached, ImmutableList.of(story));
        }
        return null;
    }
}
