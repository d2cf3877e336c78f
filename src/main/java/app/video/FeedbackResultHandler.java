/*
 * Unwraps the answer to one tapped action from a GraphQLResultHolder, when it is one, and reads it
 * as a tree. It then updates the store's tracking code for the unit's story. It also pushes a new
 * CurationResponse onto that story's history, so FeedbackStore.getResponse returns it next. The
 * constructor captures the context of the tapped action, and onResult is called once its answer
 * arrives.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Turns the answer to a feedback action tapped on the curation card into the story's next
 * CurationResponse: the payload's primary_action (title) and secondary_action (subtitle) texts,
 * its feedback_items, is_dismissable and a new tracking code.
 */
public final class FeedbackResultHandler {
    public final FeedbackStore store;
    public final NegativeFeedbackActionCallback callback;
    public final NegativeFeedbackActionsUnit unit;
    public final GraphQLNegativeFeedbackActionType type;
    public final GSTModelShape1S0000000 feedbackItem;
    public final AttachmentItem props;
    public final String trackingCode;

    public FeedbackResultHandler(FeedbackStore store, NegativeFeedbackActionCallback callback, NegativeFeedbackActionsUnit unit, GraphQLNegativeFeedbackActionType type, GSTModelShape1S0000000 feedbackItem, AttachmentItem props, String trackingCode) {
        this.store = store;
        this.callback = callback;
        this.unit = unit;
        this.type = type;
        this.feedbackItem = feedbackItem;
        this.props = props;
        this.trackingCode = trackingCode;
    }

    public void onResult(Object result) {
        Object model = result instanceof GraphQLResultHolder ? ((GraphQLResultHolder) result).model : result;
        // Any answer that is not a tree, null included, leaves the store unchanged.
        if (!(model instanceof TreeJNI)) {
            return;
        }
        TreeJNI payload = (TreeJNI) model;
        String storyId = unit.getStoryIdentifier();
        String newTrackingCode = payload.getString("tracking");
        // When the answer carries no tracking code, the code this request was sent with is kept
        // for the next request.
        store.trackingCodes.put(storyId, newTrackingCode != null ? newTrackingCode : trackingCode);
        // The list is looked up by the hash of its field name.
        ImmutableList<GSTModelShape1S0000000> items = payload.getTreeList("feedback_items".hashCode(), GSTModelShape1S0000000.class, 0);
        store.addResponse(storyId, new CurationResponse(feedbackItem, model(payload.getTree("primary_action")),
                model(payload.getTree("secondary_action")), items, payload.getBooleanValue("is_dismissable")));
    }

    /**
     * A child that is not a tree, such as a missing (null) one, gives null, so the response's
     * title or subtitle can be null.
     */
    private static GSTModelShape1S0000000 model(Tree tree) {
        return tree instanceof TreeJNI ? (GSTModelShape1S0000000) ((TreeJNI) tree).reinterpret(GSTModelShape1S0000000.class, 0) : null;
    }
}
