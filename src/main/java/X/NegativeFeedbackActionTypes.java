package X;

import app.video.NegativeFeedbackHelper;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

/**
 * The negative feedback action type of a unit (see NegativeFeedbackHelper).
 */
public final class NegativeFeedbackActionTypes {
    private NegativeFeedbackActionTypes() {
    }

    public static GraphQLNegativeFeedbackActionType getActionType(Object unit) {
        return NegativeFeedbackHelper.getActionType(unit);
    }
}
