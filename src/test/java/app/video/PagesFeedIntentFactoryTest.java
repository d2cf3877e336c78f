/*
 * Builds a story action link for page p7 with a feed surface, a referrer and an address, and
 * passes it to the intent builder ServiceLocator returns for key 24659. A STANDALONE surface
 * yields an intent for the link's address carrying the page name, surface and referrer as extras.
 * An unrecognised surface yields null and logs that the surface is unsupported.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PagesFeedIntentFactoryTest {
    /**
     * After the class and a leading number, Trees.model takes alternating field keys and values:
     * the page under tertiary_page, then the surface, the referrer and the feed address.
     */
    private static GraphQLStoryActionLink link(String surface) {
        GraphQLPage page = Trees.model(GraphQLPage.class, 423427227, 3355, "p7");
        return Trees.model(GraphQLStoryActionLink.class, 0, "tertiary_page".hashCode(), page,
                -1853231955, surface, 773723237, "MUTUAL_FOLLOW_NOTIFICATION", 1434851082, "https://example.com/pages/feed/p7");
    }

    @Test
    public void aStandaloneFeedLinkOpensTheFeedsAddressWithThePageAndReferrer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IntentBuilder factory = ServiceLocator.get(24659, ServiceLocator.get(activity));

        Intent intent = factory.createIntent(activity, link("STANDALONE"));

        assertEquals("https://example.com/pages/feed/p7", intent.getDataString());
        assertEquals("p7", intent.getStringExtra("page_name"));
        assertEquals("STANDALONE", intent.getStringExtra("pages_feed_surface"));
        assertEquals("MUTUAL_FOLLOW_NOTIFICATION", intent.getStringExtra("pages_feed_referrer"));
    }

    @Test
    public void anUnknownSurfaceOpensNothingAndIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IntentBuilder factory = ServiceLocator.get(24659, ServiceLocator.get(activity));

        // The builder returns null instead of an intent; every log message is joined so the check
        // can search all of them for the unsupported-surface text.
        assertNull(factory.createIntent(activity, link("SOMETHING_NEW")));
        String logged = ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
        assertTrue(logged, logged.contains("Unsupported surface for navigation"));
    }
}
