/*
 * Reacts to the outcome of a feedback change by broadcasting the resulting feedback and notifying
 * an optional ReactionCallback. Both onSuccess and onFailure post a FeedbackUpdatedEvent, plus a
 * FeedbackLikeEvent built from AL7() and ALA() when AL7() is non-null. onFailure also reports the
 * exception, and onSuccess logs a like when ALA() is true. The ReactionCallback is called only
 * from onComplete and onFailure.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackMutationCallback implements LikeCallback2 {
    public final ReactionCallback callback;
    public final FeedbackDependencies dependencies;

    public FeedbackMutationCallback(FeedbackDependencies feedbackDependencies, ReactionCallback reactionCallback) {
        this.dependencies = feedbackDependencies;
        this.callback = reactionCallback;
    }

    /**
     * Cancellation is ignored: no event is posted and the callback is not told.
     */
    @Override
    public final void onCancel(Object obj) {
    }

    @Override
    public final void onComplete(Object obj) {
        GraphQLFeedback graphQLFeedback = (GraphQLFeedback) obj;
        ReactionCallback reactionCallback = this.callback;
        if (reactionCallback != null) {
            reactionCallback.onSuccess(graphQLFeedback);
        }
    }

    @Override
    public final void onFailure(Object obj, ServiceException serviceException) {
        GraphQLFeedback graphQLFeedback = (GraphQLFeedback) obj;
        ((FeedbackEventBus) ServiceLocator.getService(0, 33030, this.dependencies.injector)).post(new FeedbackUpdatedEvent(graphQLFeedback));
        String legacyApiPostId = graphQLFeedback.AL7();
        if (legacyApiPostId != null) {
            ((LikeEventBus) ServiceLocator.getService(1, 10119, this.dependencies.injector)).post(new FeedbackLikeEvent(legacyApiPostId, graphQLFeedback.ALA(), graphQLFeedback));
        }
        // A null exception skips reporting but still reaches callback.onFailure;
        // ServiceErrorClassifier decides whether a non-null one is reported as handled.
        if (serviceException != null) {
            ServiceErrorReporter serviceErrorReporter = (ServiceErrorReporter) ServiceLocator.getService(8, 24950, this.dependencies.injector);
            if (ServiceErrorClassifier.isHandledError(serviceException)) {
                serviceErrorReporter.reportHandledError(serviceException);
            } else {
                serviceErrorReporter.reportError(serviceException);
            }
        }
        ReactionCallback reactionCallback = this.callback;
        if (reactionCallback != null) {
            reactionCallback.onFailure(serviceException);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLFeedback graphQLFeedback = (GraphQLFeedback) obj;
        ((FeedbackEventBus) ServiceLocator.getService(0, 33030, this.dependencies.injector)).post(new FeedbackUpdatedEvent(graphQLFeedback));
        String legacyApiPostId = graphQLFeedback.AL7();
        if (legacyApiPostId != null) {
            ((LikeEventBus) ServiceLocator.getService(1, 10119, this.dependencies.injector)).post(new FeedbackLikeEvent(legacyApiPostId, graphQLFeedback.ALA(), graphQLFeedback));
        }
        // The like is logged only when ALA() is true, so a feedback with ALA() false still posts
        // both events but logs nothing.
        if (graphQLFeedback.ALA()) {
            ((LikeLogger) ServiceLocator.getService(3, 9703, this.dependencies.injector)).logLike("like_main");
        }
    }
}
