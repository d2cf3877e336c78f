/*
 * When run, reads the stored result for the unit's story from the feedback store and passes it to
 * the helper, which sets that story idle.
 */
package app.video;

import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

/** Once a sent feedback action completed, the story goes back to idle with its stored result. */
public final class FeedbackCompleteCallback implements Runnable {
    private final ChevronMenuHelper helper;
    private final NegativeFeedbackActionsUnit unit;
    private final GQLTypeModelWTreeShape action;

    public FeedbackCompleteCallback(ChevronMenuHelper helper, NegativeFeedbackActionsUnit unit, GQLTypeModelWTreeShape action) {
        this.helper = helper;
        this.unit = unit;
        this.action = action;
    }

    @Override
    public void run() {
        // The store is resolved through the helper's scope when the callback runs, not when it is
        // built. Whatever the results hold for the story id, possibly nothing, is passed to
        // setFeedbackIdle.
        FeedbackStore store = (FeedbackStore) ServiceLocator.getService(1, 24932, helper.scope);
        helper.setFeedbackIdle(unit, store.feedbackResults.get(unit.getStoryIdentifier()));
    }
}
