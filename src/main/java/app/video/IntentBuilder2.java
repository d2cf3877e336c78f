package app.video;

import android.content.Intent;

import com.facebook.graphql.enums.GraphQLPagesFeedReferrer;
import com.facebook.graphql.enums.GraphQLPagesFeedSurface;

/**
 * Makes the intents of a page's pages feed (service 24605): by the feed's address as the app opens
 * addresses (IntentResolver), carrying the page name, the feed surface and the referrer as extras
 * (null when there is no address); or, for a page admin's feed tab, by the page's id.
 */
public final class IntentBuilder2 {
    public static final String EXTRA_PAGE_NAME = "page_name";
    public static final String EXTRA_SURFACE = "pages_feed_surface";
    public static final String EXTRA_REFERRER = "pages_feed_referrer";

    private final InjectorLike injector;

    public IntentBuilder2(InjectorLike injector) {
        this.injector = injector;
    }

    /** The standalone feed of the page. */
    public Intent buildIntent(String pageName, GraphQLPagesFeedReferrer referrer, String url) {
        return buildSurfaceIntent(pageName, GraphQLPagesFeedSurface.STANDALONE, referrer, url);
    }

    public Intent buildSurfaceIntent(String pageName, GraphQLPagesFeedSurface surface, GraphQLPagesFeedReferrer referrer, String url) {
        Intent intent = ((IntentResolver) ServiceLocator.get(33175, injector)).getIntentForUri(injector.getContext(), url);
        if (intent == null) {
            return null;
        }
        intent.putExtra(EXTRA_PAGE_NAME, pageName);
        intent.putExtra(EXTRA_SURFACE, surface == null ? null : surface.name());
        intent.putExtra(EXTRA_REFERRER, referrer == null ? null : referrer.name());
        return intent;
    }

    /** The feed of the page by its id, on the surface and from the referrer given. */
    public Intent buildFeedIntent(String pageId, GraphQLPagesFeedSurface surface, GraphQLPagesFeedReferrer referrer, String sourceId) {
        return new Intent()
                .putExtra("com.facebook.katana.profile.id", pageId)
                .putExtra(EXTRA_SURFACE, surface == null ? null : surface.name())
                .putExtra(EXTRA_REFERRER, referrer == null ? null : referrer.name())
                .putExtra("source_id", sourceId);
    }
}
