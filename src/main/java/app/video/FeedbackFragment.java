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
    public boolean viewDestroyed;
    public boolean destroyed;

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
