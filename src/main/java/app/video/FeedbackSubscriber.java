/*
 * Applies FeedbackEvents to a bound feedback model and passes the result on. onEvent reads the
 * FeedbackListener's bound model as a GraphQLFeedback and matches its AL6() against the event's
 * feedbackId. On a match it builds a response from CommentActionInfo.count and the event data, and
 * applies A9t(393) of it through the listener's ReactionTreeHelper for the current actor. The
 * updated feedback goes to the listener's callback.
 */
package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FeedbackSubscriber extends BaseEventSubscriber {
    public FeedbackListener listener;
    /** Reads the reactions cache (service 25211) that shares this subscriber's scope. */
    public ScopedProvider injector;

    public FeedbackSubscriber() {
    }

    public FeedbackSubscriber(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public FeedbackSubscriber(FeedbackListener feedbackListener) {
        this.listener = feedbackListener;
    }

    @Override
    public final Class getEventClass() {
        return FeedbackEvent.class;
    }

    public final void onEvent(Event event) {
        FeedbackEvent feedbackEvent = (FeedbackEvent) event;
        // This needs the FeedbackListener constructor; the other two constructors leave listener
        // null, and this line would then throw.
        StoryProps storyProps = this.listener.story;
        if (storyProps != null) {
            Object model = storyProps.model;
            if (model != null && StringUtil.areEqual(((GraphQLFeedback) model).AL6(), feedbackEvent.feedbackId)) {
                // The count is taken from the bound feedback before the update is applied.
                int count = CommentActionInfo.count((GraphQLFeedback) this.listener.story.model);
                GSTModelShape1S0000000 reactionModel = FeedbackReactionManager.buildFeedbackResponse((GraphQLFeedback) this.listener.story.model, count, feedbackEvent.data).A9t(393);
                GraphQLActor actor = this.listener.actorProvider.getActor();
                FeedbackListener feedbackListener = this.listener;
                GraphQLFeedback feedback = feedbackListener.feedbackMutator.applyUpdate(actor, (GraphQLFeedback) feedbackListener.story.model, reactionModel);
                this.listener.callback.apply(feedback);
            }
        }
    }
}
