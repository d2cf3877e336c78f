package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Opens the edit composer on the target of a story's first attachment. */
public class EditPostComposerHelper {
    /** A story can be edited this way when its first attachment has a target. */
    public static boolean isEligible(GraphQLStory story) {
        return !story.getAttachments().isEmpty() && ((GraphQLStoryAttachment) story.getAttachments().get(0)).getTarget() != null;
    }

    public ComposerBuilder createComposer(GraphQLNode target, FeedUnit feedUnit, GraphQLStory story, Provider2 intentBuilderProvider) {
        ComposerBuilder builder = StoryActions.editComposer(story);
        builder.values.putString("target_id", target.getId());
        return builder;
    }
}
