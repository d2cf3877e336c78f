package app.video;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

/** Picks the menu icon of a negative feedback action; 0 leaves the item without an icon. */
public class FeedPlayerActionHandler {
    public int getIconRes(GraphQLNegativeFeedbackActionType actionType) {
        return 0;
    }
}
