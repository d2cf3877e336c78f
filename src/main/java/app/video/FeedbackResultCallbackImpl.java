package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

/** Once the follow-up of a feedback action is known, the unit's rows are bound again. */
public final class FeedbackResultCallbackImpl implements Runnable {
    private final ChevronMenuHelper helper;
    private final NegativeFeedbackActionsUnit unit;
    private final GQLTypeModelWTreeShape action;

    public FeedbackResultCallbackImpl(ChevronMenuHelper helper, NegativeFeedbackActionsUnit unit, GQLTypeModelWTreeShape action) {
        this.helper = helper;
        this.unit = unit;
        this.action = action;
    }

    @Override
    public void run() {
        helper.dispatchStoryUpdate((FeedUnit) unit);
    }
}
