package app.video;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;
import com.facebook.graphql.model.GraphQLFeedback;

/** Told when the thread's feedback is loaded: the dialog's input follows it. */
public final class FeedbackLoadedListener {
    public final LiveThreadedCommentsDialog dialog;

    public FeedbackLoadedListener(LiveThreadedCommentsDialog dialog) {
        this.dialog = dialog;
    }

    public final void onFeedbackLoaded(GraphQLFeedback feedback) {
        LiveThreadedCommentsDialog.updateInputState(dialog);
    }
}
