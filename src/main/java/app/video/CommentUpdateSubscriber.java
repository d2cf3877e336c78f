package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** Follows the comment updates of a live video's feedback. */
public interface CommentUpdateSubscriber {
    void startSubscription(String optimisticKey, GraphQLFeedback feedback, CommentUpdateCallback callback);

    void stopSubscription();

    void onFeedback(GraphQLFeedback feedback);
}
