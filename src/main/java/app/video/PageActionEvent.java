package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

/** Asks a page surface to perform an action, such as opening its about or reviews tab. */
public final class PageActionEvent implements BusEvent {
    public final GraphQLPageActionType actionType;

    public PageActionEvent(GraphQLPageActionType actionType) {
        this.actionType = actionType;
    }
}
