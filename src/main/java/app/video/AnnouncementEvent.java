package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;

/**
 * The state of a feed item that a live comment's like acts on: its story. A like that changes the
 * count gives a new state whose story carries the new feedback.
 */
public final class AnnouncementEvent {
    public final GraphQLStory story;

    public AnnouncementEvent(GraphQLStory story) {
        this.story = story;
    }

    public int getLikeCount() {
        GraphQLFeedback feedback = story == null ? null : story.getFeedback();
        return feedback == null ? 0 : feedback.getLikeCountValue();
    }

    public AnnouncementEvent withFeedback(GraphQLFeedback feedback) {
        GQLTypeModelMBuilderShape0S0100000 builder = GQLTypeModelMBuilderShape0S0100000.fromStory(story);
        builder.setFeedback(feedback);
        return new AnnouncementEvent(builder.buildStory());
    }
}
