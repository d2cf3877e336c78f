package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

/** A unit of a page tab asks for a page action (event 65): the tab to show, else the unit's fallback target. */
public class ActionEvent2 implements BusEvent {
    public final GraphQLPageActionType pageActionType;
    public final String target;
    public final PagesGraphQLFallback fallback;

    public ActionEvent2(GraphQLPageActionType pageActionType, String target, PagesGraphQLFallback fallback) {
        this.pageActionType = pageActionType;
        this.target = target;
        this.fallback = fallback;
    }

    @Override
    public int getEventType() {
        return 65;
    }
}
