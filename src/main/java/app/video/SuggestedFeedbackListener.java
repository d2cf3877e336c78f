package app.video;

import com.facebook.graphql.model.GraphQLSuggestedFeedback;

/** Told of the suggested feedback (its options and suggestions) that a story's feedback carries. */
public interface SuggestedFeedbackListener {
    void onSuggestedFeedback(GraphQLSuggestedFeedback feedback);
}
