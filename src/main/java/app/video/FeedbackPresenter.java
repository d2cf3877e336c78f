package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Shows the feedback of the attachment bound to its host view: in a popover under its anchor, or,
 * when no popover shows, through its fallback, which keeps the item, story and session shown.
 */
public class FeedbackPresenter {
    /** The view the attachment's props are bound to, as its tag. */
    public View hostView;
    public View anchorView;
    public FeedbackSessionLogger sessionLogger;
    public ViewerContextProvider viewerContextProvider;
    public FeedbackPopoverFactory popoverFactory;
    public EventBus eventBus;
    public AttachmentItem fallbackItem;
    public GraphQLStory fallbackStory;
    public String fallbackSessionId;

    /** The context popovers show in: the host view's. */
    public static Context resolveContext(FeedbackPresenter presenter) {
        return presenter.hostView.getContext();
    }

    public static void showFallback(FeedbackPresenter presenter, AttachmentItem item, GraphQLStory story, String sessionId) {
        presenter.fallbackItem = item;
        presenter.fallbackStory = story;
        presenter.fallbackSessionId = sessionId;
    }
}
