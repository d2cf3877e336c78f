package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

import java.util.List;

/**
 * The threaded comments composer's offers (GIFs) for a feedback were loaded: they are kept, the
 * composer's buttons refreshed, and the dialog told its feedback is loaded.
 */
public final class FeedbackFetchCallback {
    public final CommentInputController composer;
    public final GraphQLFeedback feedback;
    public final FeedbackLoadedListener listener;
    public List<String> gifUris;

    public FeedbackFetchCallback(CommentInputController composer, GraphQLFeedback feedback, FeedbackLoadedListener listener) {
        this.composer = composer;
        this.feedback = feedback;
        this.listener = listener;
    }

    public final void onLoaded(List<String> gifUris) {
        this.gifUris = gifUris;
        CommentInputController.updateButtons(composer);
        listener.onFeedbackLoaded(feedback);
    }
}
