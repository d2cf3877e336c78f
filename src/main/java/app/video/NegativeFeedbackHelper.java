package app.video;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

/**
 * The negative feedback (hide, unfollow, report, ...) that the user gave a feed unit, kept in its
 * property bag; null for a unit without any.
 */
public final class NegativeFeedbackHelper {
    static final String ACTION_TYPE = "negative_feedback_action_type";

    private NegativeFeedbackHelper() {
    }

    public static GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType(Object unit) {
        return (GraphQLNegativeFeedbackActionType) ((HasPropertyBag) unit).getPropertyBag().get(ACTION_TYPE);
    }

    public static GraphQLNegativeFeedbackActionType getActionType(Object unit) {
        return getNegativeFeedbackActionType(unit);
    }

    public static GraphQLNegativeFeedbackActionType actionTypeOf(Object unit) {
        return getNegativeFeedbackActionType(unit);
    }

    public static GraphQLNegativeFeedbackActionType resolve(Object unit) {
        return getNegativeFeedbackActionType(unit);
    }

    public static GraphQLNegativeFeedbackActionType getNegativeFeedbackType(Object unit) {
        return getNegativeFeedbackActionType(unit);
    }
}
