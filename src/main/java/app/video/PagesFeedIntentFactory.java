/*
 * Builds an Intent that opens a pages feed from a story action link, or returns null when the link
 * cannot be navigated. It checks, in order, the link, its tertiary page, that page's category name
 * and the feed surface. The referrer and a string field read from the link are passed on without
 * checks. The surface ordinal picks one of two IntentBuilder2 methods; any other surface is sent
 * to the error reporter.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLPagesFeedReferrer;
import com.facebook.graphql.enums.GraphQLPagesFeedSurface;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class PagesFeedIntentFactory implements IntentBuilder {
    private ScopedProvider injector;

    public PagesFeedIntentFactory(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    @Override
    public final Intent createIntent(Context context, GraphQLStoryActionLink link) {
        if (link == null) {
            return null;
        }
        GraphQLPage page = link.getTertiaryPage();
        if (page == null) {
            return null;
        }
        String pageName = page.getCategoryName();
        if (StringUtil.isEmpty(pageName)) {
            return null;
        }
        GraphQLPagesFeedSurface surface = link.getPagesFeedSurface();
        if (surface == null) {
            return null;
        }
        GraphQLPagesFeedReferrer referrer = link.getPagesFeedReferrer();
        String pageProfileUrl = ((BaseModelWithTree) link).getString2(1434851082, 425);
        // Ordinal 1 builds the plain intent and ordinal 2 also passes the surface; any other
        // ordinal, such as 0, falls to default, which reports and returns null.
        switch (surface.ordinal()) {
            case 1:
                return ((IntentBuilder2) ServiceLocator.get(0, 24605, this.injector)).buildIntent(pageName, referrer, pageProfileUrl);
            case 2:
                return ((IntentBuilder2) ServiceLocator.get(0, 24605, this.injector)).buildSurfaceIntent(pageName, surface, referrer, pageProfileUrl);
            default:
                ((ErrorReporter3) ServiceLocator.get(1, 9850, this.injector)).report("page_admin_open_pages_feed_action_link_intent_builder", "Unsupported surface for navigation");
                return null;
        }
    }
}
