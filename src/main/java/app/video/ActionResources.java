package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

/** The icon resources and icon a page action shows for its type: its tab icon in either state. */
public final class ActionResources {
    public static int getInactiveResource(GraphQLPageActionType type) {
        return PageTabResourceMapper.getTabResId(type);
    }

    public static int getActiveResource(GraphQLPageActionType type) {
        return PageTabResourceMapper.getTabResId(type);
    }

    public static ActionBarIcon getActionIcon(GraphQLPageActionType type) {
        return ActionBarIcon.DEFAULT;
    }
}
