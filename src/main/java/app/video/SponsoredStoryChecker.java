package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.HashSet;
import java.util.Set;

/** Whether a story is an ad. */
public final class SponsoredStoryChecker {
    /** As service 10907: the injector it reaches the event bus by, and the sponsored stories opened from the feed. */
    public InjectorLike context;
    public final Set<String> sponsoredStoryIds = new HashSet<>();

    private SponsoredStoryChecker() {
    }

    public SponsoredStoryChecker(InjectorLike context) {
        this.context = context;
    }

    public void markSponsored(GraphQLStory story) {
        sponsoredStoryIds.add(story.getCacheId());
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
