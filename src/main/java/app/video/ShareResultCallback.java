/*
 * Share callback that passes the result's session id, together with the presenter, attachment item
 * and story captured at construction, to FeedbackPresenter.showFallback.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class ShareResultCallback implements ShareCallback {
    public final FeedbackPresenter presenter;
    public final AttachmentItem feedbackPlugin;
    public final GraphQLStory story;

    public ShareResultCallback(FeedbackPresenter presenter, AttachmentItem feedbackPlugin, GraphQLStory story) {
        this.presenter = presenter;
        this.feedbackPlugin = feedbackPlugin;
        this.story = story;
    }

    /**
     * The click listener calls the same fallback directly when no popover is shown, so both paths
     * end there.
     */
    @Override
    public void onResult(String sessionId) {
        FeedbackPresenter.showFallback(this.presenter, this.feedbackPlugin, this.story, sessionId);
    }
}
