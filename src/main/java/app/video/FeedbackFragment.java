package app.video;

import android.os.Bundle;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.flyout.params.FeedbackParams;

/**
 * The comments of a feedback (a story's or a video's), shown in a flyout or a popover. The
 * helpers around it read its state from these fields.
 */
public class FeedbackFragment extends BaseFragment {
    public static final String TAG = "FeedbackFragment";

    /** The fragment's services; callers read the one holder under each of these names. */
    public ScopedProvider scope;
    public ScopedProvider injector;
    public ScopedProvider scopedProvider;
    public ScopedProvider serviceLocator;
    public ScopedProvider injectorContext;
    public GraphQLFeedback feedback;
    /** What the comments were opened with, from the "feedbackParams" argument. */
    public FeedbackParams feedbackParams;
    public View contentView;
    /** The comments helper that binds this fragment's comment list. */
    public TaggingPresenter commentsHelper;
    /** The view the fragment's snackbars show in. */
    public View rootView;
    /** What this comments screen allows; undo of a posted comment is off unless the screen turns it on. */
    public final Config config = new Config();
    /** Told when the viewer's comment is offered for undo; null for none. */
    public UndoCallback undoCallback;
    /** What the screen hosting the comments passes on to their rows; null for none. */
    public Object hostOptions;
    /** The comment list on screen; refreshed when what its rows read changes. Null until set. */
    public Host host;
    public boolean viewDestroyed;
    public boolean destroyed;

    public static final class Config {
        public boolean canShowUndo;
    }

    public interface Host {
        void refresh();
    }

    public interface UndoCallback {
        void onUndo();
    }

    /** Whether the fragment's comments show in a flyout; false before its comments helper is made. */
    public static boolean isFlyout(FeedbackFragment fragment) {
        return fragment.commentsHelper != null && fragment.commentsHelper.state.isFlyout;
    }

    /** Shows feedback in place of the fragment's model; reason tells why (AdBreakState.READY: a server answer). */
    public void updateFeedbackModel(GraphQLFeedback feedback, Integer reason) {
        this.feedback = feedback;
        if (host != null) {
            host.refresh();
        }
    }

    /** 1 for the replies of one comment, else 0 for the top-level comments. */
    public int getCommentLevel() {
        return feedbackParams != null && feedbackParams.replyComment != null ? 1 : 0;
    }

    @Override
    public void A26(Bundle savedInstanceState) {
        super.A26(savedInstanceState);
        ScopedProvider services = new ScopedProvider(47, ServiceLocator.get(getContext()));
        this.scope = services;
        this.injector = services;
        this.scopedProvider = services;
        this.serviceLocator = services;
        this.injectorContext = services;
        this.feedbackParams = getArguments() == null ? null : (FeedbackParams) getArguments().getParcelable("feedbackParams");
    }

    @Override
    public void A16() {
        super.A16();
        this.viewDestroyed = true;
    }

    @Override
    public void A15() {
        super.A15();
        this.destroyed = true;
    }
}
