package app.video;

import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLPage;

/** The title of a page suggestion: its page's name. */
public final class TitleHelper {
    /** Null when the item has no page. */
    public static String getTitle(Object item) {
        GraphQLPage page = GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) item);
        return page == null ? null : page.getName();
    }
}
