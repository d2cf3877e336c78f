/*
 * Checks that the messaging header component fetches a page's responsiveness from the fake GraphQL
 * server and adds a label beside the title only when the page is responsive. The show helper seeds
 * the server, mounts the component in a freshly set-up activity, and returns the texts of the
 * rendered views in order.
 */
package app.video;

import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedMessagingHeaderComponentTest {
    private static List<String> show(String pageId, boolean responsive) {
        // reset drops nodes seeded by earlier tests, so each call serves only its own page.
        GraphQLServer server = GraphQLServer.reset();
        // The Page node is keyed by the same id the component is given below, so the component's
        // fetch finds it under the "page" root field.
        server.putRootField(786, "page", server.putNode("Page", pageId,
                ImmutableMap.of("responsiveness", 1, "is_responsive", responsive)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedMessagingHeaderComponent component = new FeedMessagingHeaderComponent(activity);
        component.pageId = pageId;
        component.title = "Corner Cafe";
        // texts flattens the mounted view tree to its strings in order, which is why the expected
        // lists compare the title first.
        return texts(Views.show(activity, component));
    }

    @Test
    public void theHeaderFetchesThePagesResponsivenessAndShowsItBesideTheTitle() {
        assertEquals(List.of("Corner Cafe", "Very responsive to messages"), show("p1", true));
    }

    @Test
    public void aPageThatIsNotResponsiveShowsOnlyTheTitle() {
        assertEquals(List.of("Corner Cafe"), show("p2", false));
    }
}
