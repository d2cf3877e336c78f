package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

import java.util.EnumSet;
import java.util.Set;

/** The page actions that a page surface can perform: the page's tabs and buttons. */
public final class PageActionController {
    public final Set<GraphQLPageActionType> supported = EnumSet.noneOf(GraphQLPageActionType.class);

    public boolean isSupported(GraphQLPageActionType type) {
        return supported.contains(type);
    }
}
