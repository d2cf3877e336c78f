/*
 * Holds the paged feedback shown in live mode, the helper used to edit it, and the
 * StoryStateUpdater notified after each edit. Handlers replace pagedFeedback with new copies
 * rather than changing it in place.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class LiveFeedbackState {
    public final ReactionTreeHelper feedbackHelper;
    public final StoryStateUpdater listener;
    public StoryProps pagedFeedback;

    public LiveFeedbackState(InjectorContext injectorContext, StoryStateUpdater storyStateUpdater) {
        this.feedbackHelper = ReactionTreeHelper.create(injectorContext);
        this.listener = storyStateUpdater;
        GQLTypeModelMBuilderShape newBuilder = GraphQLFeedback.newBuilder();
        // Starts from a new feedback with a fresh nested shape at slot 17, so pagedFeedback is
        // non-null right after construction.
        newBuilder.setShapeAt(new GQLTypeModelWTreeShape1S0000000(28, (int[]) null), 17);
        this.pagedFeedback = StoryProps.of(newBuilder.buildFeedback());
    }
}
