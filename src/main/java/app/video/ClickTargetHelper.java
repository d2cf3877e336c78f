package app.video;

import com.facebook.graphql.model.GraphQLPage;

/** Where a click on a suggestion leads. */
public final class ClickTargetHelper {
    /** The address that opens the page. */
    public static String fromPage(GraphQLPage page) {
        return "fb://page/" + page.getId();
    }
}
