package app.video;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The results of the negative feedback sent for stories, by story identifier: for the curation
 * card, the responses shown so far (the last one on top), the action still pending and the
 * tracking code that the next request carries.
 */
public class FeedbackStore {
    public final Map<String, String> feedbackResults = new ConcurrentHashMap<>();
    public final Map<String, GraphQLNegativeFeedbackActionType> pendingActions = new ConcurrentHashMap<>();
    public final Map<String, String> trackingCodes = new ConcurrentHashMap<>();
    public final Map<String, Stack<CurationResponse>> responseHistory = new ConcurrentHashMap<>();
    public final GraphQlExecutor graphQLClient = new GraphQlExecutor();
    /** Runs the requests' callbacks on the main thread. */
    public final Executor uiExecutor = MainHandlers.getMainHandler()::post;

    /** Asks for what follows the action taken on the story; the callback hears when it is known. */
    public void fetch(String storyIdentifier, GraphQLNegativeFeedbackActionType actionType, Runnable callback) {
        Log.i("FeedbackStore", actionType + " for " + storyIdentifier);
        callback.run();
    }

    /** The response the story's card shows now: the last one kept, or null. */
    public CurationResponse getResponse(String storyIdentifier) {
        Stack<CurationResponse> history = storyIdentifier == null ? null : responseHistory.get(storyIdentifier);
        return history == null || history.isEmpty() ? null : history.peek();
    }

    /** Keeps a new response for the story on top of the ones before it. */
    public void addResponse(String storyIdentifier, CurationResponse response) {
        responseHistory.computeIfAbsent(storyIdentifier, id -> new Stack<>()).push(response);
    }

    /** An undo steps back to an earlier response when the story has more than one. */
    public boolean isStepping(String storyIdentifier) {
        Stack<CurationResponse> history = storyIdentifier == null ? null : responseHistory.get(storyIdentifier);
        return history != null && history.size() > 1;
    }

    /** Sends the undo of the action of the given type on the unit the props hold. */
    public static ListenableFuture undoFeedback(FeedbackStore store, AttachmentItem props, GraphQLNegativeFeedbackActionType type, String trackingCode) {
        GQLTypeModelMBuilderShape0S0000000 actionBuilder = GQLTypeModelWTreeShape1S0000000.AK8(13);
        actionBuilder.setEnum(-501377101, type);
        return NegativeFeedbackRequests.send(store.graphQLClient, props, actionBuilder.buildModelTree(26), SurfaceType.FEED.location, true, trackingCode, null);
    }
}
