package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Whether a story is an ad. */
public final class SponsoredStoryChecker {
    private SponsoredStoryChecker() {
    }

    public static boolean isSponsoredStory(GraphQLStory story) {
        return story != null && story.isSponsored();
    }

    public static boolean A03(GraphQLStory story) {
        return isSponsoredStory(story);
    }

    /** The attachment whose target carries an ad's flags: the story's first one. */
    public static GraphQLStoryAttachment findAttachment(GraphQLStory story) {
        return AttachmentUtils.getFirstAttachment(story);
    }

    /** The story that a sponsored story's extras (its subscription) belong to: the story itself. */
    public static GraphQLStory getSponsoredPayload(GraphQLStory story) {
        return story;
    }
}
