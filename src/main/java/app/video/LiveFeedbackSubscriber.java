package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * A live video's subscription to updates of one story (its waves, its face recognitions): started
 * with the story's feedback and a callback, stopped by unsubscribe.
 */
public interface LiveFeedbackSubscriber {
    void subscribe(String storyId, GraphQLFeedback feedback, FeedbackCallback callback);

    void unsubscribe();

    void onFeedbackChanged(GraphQLFeedback feedback);
}
