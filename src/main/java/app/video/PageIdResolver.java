package app.video;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;

/** The id of the page that a link action opens. */
public final class PageIdResolver {
    private PageIdResolver() {
    }

    /** The link's page (the one whose link is the page URL), or null without one. */
    public static String resolvePageId(GraphQLStoryActionLink actionLink) {
        GraphQLPage page = actionLink != null ? actionLink.getTertiaryPage() : null;
        return page != null ? page.getId() : null;
    }
}
